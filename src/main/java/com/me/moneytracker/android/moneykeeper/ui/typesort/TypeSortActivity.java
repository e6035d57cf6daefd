/*
 * Lets the user drag one kind's record types into a new order and save it. The kind comes from the
 * intent's typeKey extra, outlay by default; loadTypes fills the adapter, dragging reorders the
 * adapter's list in place, and the save button hands adapter.getData() in its current order to the
 * view model, closing the screen only when saving completes. Leaving through the title bar's back
 * button loads an interstitial ad and closes without saving.
 */
package com.me.moneytracker.android.moneykeeper.ui.typesort;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.me.moneytracker.android.moneykeeper.ActivityTypeSortBinding;
import com.me.moneytracker.android.moneykeeper.AdUtils;
import com.me.moneytracker.android.moneykeeper.AppConfig;
import com.me.moneytracker.android.moneykeeper.AppConstants;
import com.me.moneytracker.android.moneykeeper.AppSchedulers;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.RxSchedulers;
import com.me.moneytracker.android.moneykeeper.ToastUtils;
import com.me.moneytracker.android.moneykeeper.ViewModelFactory;
import com.me.moneytracker.android.moneykeeper.base.BaseActivity;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.BackupFailException;

/**
 * 类型排序界面
 * <p>
 * 拖动条目调整一类（支出或收入，key_type）类型的顺序，保存后关闭
 */
public class TypeSortActivity extends BaseActivity {

    private static final String TAG = TypeSortActivity.class.getSimpleName();

    private ActivityTypeSortBinding binding;
    private TypeSortViewModel viewModel;
    private TypeSortAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type_sort;
    }

    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        binding = getBinding();
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(TypeSortViewModel.class);

        initViews();
        // Without the extra the outlay types are loaded.
        loadTypes(getIntent().getIntExtra(AppConfig.IntentKeys.typeKey, RecordType.TYPE_OUTLAY));
    }

    private void initViews() {
        binding.titleBar.setTitle(getString(R.string.text_title_type_sort));
        binding.titleBar.backButton.setOnClickListener(v -> {
            // The ad is requested before finish; the system back key is not overridden, so it
            // closes without the ad.
            AdUtils.loadAd(this, AppConstants.INTERSTITIAL_PLACEMENT_ID);
            finish();
        });
        // The title bar's sort button is relabelled as the save button for this screen.
        binding.titleBar.sortButton.setText(R.string.text_button_save);
        binding.titleBar.sortButton.setOnClickListener(v -> sortTypes());

        binding.typeRecycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TypeSortAdapter(null);
        binding.typeRecycler.setAdapter(adapter);
        // Dragging works on the adapter's own list, so its data always holds the order shown.
        adapter.enableDragItem(binding.typeRecycler);
    }

    private void loadTypes(int type) {
        compositeDisposable.add(viewModel.getRecordTypes(type)
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(types -> adapter.setNewData(types), throwable -> {
                    ToastUtils.showToast(R.string.toast_get_types_fail);
                    Log.e(TAG, "获取类型数据失败", throwable);
                }));
    }

    /**
     * 按当前列表顺序保存，成功后关闭界面
     */
    private void sortTypes() {
        // The list is passed as it stands, so each type's position in it is its new order.
        compositeDisposable.add(viewModel.sortRecordTypes(adapter.getData())
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(this::finish, throwable -> {
                    if (throwable instanceof BackupFailException) {
                        ToastUtils.showToast(throwable.getMessage());
                    } else {
                        ToastUtils.showToast(R.string.toast_sort_fail);
                    }
                    Log.e(TAG, "类型排序失败", throwable);
                }));
    }
}
