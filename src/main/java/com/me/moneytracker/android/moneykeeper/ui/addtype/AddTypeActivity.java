/*
 * Screen for adding a type, or editing the one passed in the intent. It reads the kind and the
 * optional type from the intent. It shows that kind's images in a five-column grid and preselects
 * one. saveType sends the selected image and the trimmed name to the view model and finishes when
 * the save completes.
 */
package com.me.moneytracker.android.moneykeeper.ui.addtype;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.me.moneytracker.android.moneykeeper.ActivityAddTypeBinding;
import com.me.moneytracker.android.moneykeeper.AdUtils;
import com.me.moneytracker.android.moneykeeper.AppConfig;
import com.me.moneytracker.android.moneykeeper.AppConstants;
import com.me.moneytracker.android.moneykeeper.AppSchedulers;
import com.me.moneytracker.android.moneykeeper.KeyboardUtils;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.RxSchedulers;
import com.me.moneytracker.android.moneykeeper.ToastUtils;
import com.me.moneytracker.android.moneykeeper.ViewModelFactory;
import com.me.moneytracker.android.moneykeeper.base.BaseActivity;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.BackupFailException;

import java.util.List;

/**
 * 添加、修改类型界面
 * <p>
 * 选择一张图片（key_type那一类可选的图片）、输入名称后保存；传入key_type_bean时修改该类型
 */
public class AddTypeActivity extends BaseActivity {

    private static final String TAG = AddTypeActivity.class.getSimpleName();

    private ActivityAddTypeBinding binding;
    private AddTypeViewModel viewModel;
    private TypeImgAdapter adapter;

    /**
     * 类型属于支出还是收入
     */
    private int type;

    /**
     * 要修改的类型，添加时为null
     */
    private RecordType oldType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_type;
    }

    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        binding = getBinding();
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(AddTypeViewModel.class);
        // A missing extra means outlay.
        type = getIntent().getIntExtra(AppConfig.IntentKeys.typeKey, RecordType.TYPE_OUTLAY);
        // Non-null switches the screen to edit mode: the title, the starting name and the
        // preselected image all depend on it.
        oldType = (RecordType) getIntent().getSerializableExtra(AppConfig.IntentKeys.typeBeanKey);

        initViews();
        loadTypeImgs();
    }

    private void initViews() {
        binding.titleBar.setTitle(getString(oldType == null ? R.string.text_title_add_type : R.string.text_title_edit_type));
        binding.titleBar.backButton.setOnClickListener(v -> {
            AdUtils.loadAd(this, AppConstants.INTERSTITIAL_PLACEMENT_ID);
            finish();
        });
        binding.titleBar.sortButton.setText(R.string.text_button_save);
        binding.titleBar.sortButton.setOnClickListener(v -> saveType());

        if (oldType != null) {
            binding.etTypeName.setText(oldType.name);
            // Puts the cursor at the end of the prefilled name.
            binding.etTypeName.setSelection(binding.etTypeName.length());
        }

        binding.typeImgRecycler.setLayoutManager(new GridLayoutManager(this, 5));
        // Starts empty; loadTypeImgs supplies the images later.
        adapter = new TypeImgAdapter(null);
        binding.typeImgRecycler.setAdapter(adapter);
        // The lambda's own parameter is also named adapter, so this.adapter is needed to reach the
        // field.
        adapter.setOnItemClickListener((adapter, view, position) -> this.adapter.setSelection(position));
    }

    /**
     * 加载可选图片；修改时选中类型原来的图片，否则选中第一张
     */
    private void loadTypeImgs() {
        compositeDisposable.add(viewModel.getAllTypeImgs(type)
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe((List<TypeEditor> imgs) -> {
                    adapter.setNewData(imgs);
                    int selected = 0;
                    // The loop runs only when editing. If the last image whose name equals the old
                    // type's is found, it is selected: for images a, b, c and an old image b,
                    // selected becomes 1. With no match it stays 0.
                    for (int i = 0; oldType != null && i < imgs.size(); i++) {
                        if (imgs.get(i).imgName.equals(oldType.imgName)) {
                            selected = i;
                        }
                    }
                    // Set after setNewData so the redraw covers the new list.
                    adapter.setSelection(selected);
                }, throwable -> {
                    ToastUtils.showToast(R.string.toast_get_types_fail);
                    Log.e(TAG, "获取类型图片失败", throwable);
                }));
    }

    /**
     * 保存成功后关闭界面；数据源的错误（如名称已存在）以提示显示
     */
    private void saveType() {
        TypeEditor img = adapter.getSelectedItem();
        if (img == null) {
            // With no images there is nothing to save, so the tap is ignored without a toast.
            return;
        }
        KeyboardUtils.hideKeyboard(binding.etTypeName);
        // Only surrounding spaces are removed; no emptiness check is made here.
        String name = binding.etTypeName.getText().toString().trim();
        compositeDisposable.add(viewModel.saveRecordType(oldType, type, img.imgName, name)
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(this::finish, throwable -> {
                    // These two exceptions carry messages meant for the user; anything else gets
                    // the generic toast. Unlike AddRecordActivity, a BackupFailException here
                    // leaves the screen open.
                    if (throwable instanceof IllegalStateException || throwable instanceof BackupFailException) {
                        ToastUtils.showToast(throwable.getMessage());
                    } else {
                        ToastUtils.showToast(R.string.toast_save_fail);
                    }
                    Log.e(TAG, "保存类型失败", throwable);
                }));
    }
}
