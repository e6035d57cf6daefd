/*
 * Lists the record types of one kind, outlay or income, and lets the user switch kind, open the
 * sort, add and edit screens, and delete a type after confirming. initContent gets the view model,
 * wires the views, then subscribes to all types. Each emission stores the full list and re-checks
 * the radio group, and that group's listener filters the list into the adapter and shows or hides
 * the sort button. selectedType is shared state: it is read from the intent, changed by the radio
 * group and sent to every screen this one opens. Each subscription goes into compositeDisposable,
 * runs on a single scheduler and delivers on the main thread.
 */
package com.me.moneytracker.android.moneykeeper.ui.typemanage;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.ActivityTypeManageBinding;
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

import java.util.List;

import me.drakeet.floo.Floo;

/**
 * 类型管理界面
 * <p>
 * 支持类型排序、添加与删除
 */
public class TypeManageActivity extends BaseActivity {

    /**
     * Tag used for the Log.e calls on load and delete failures.
     */
    private static final String TAG = TypeManageActivity.class.getSimpleName();

    /**
     * Assigned in initContent before any view is touched; every listener below reaches its views
     * through it.
     */
    private ActivityTypeManageBinding binding;

    /**
     * Starts empty and only gets rows when the radio group listener calls setTypesByMode.
     */
    private TypeManageAdapter adapter;
    /**
     * Supplies the types stream and the delete operation; nothing else in the activity reads data
     * directly.
     */
    private TypeManageViewModel viewModel;

    /**
     * 当前选中的项目类型，支出/收入
     */
    private int selectedType;

    /**
     * 所有的记录类型
     */
    private List<RecordType> recordTypes;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type_manage;
    }

    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        // Must come first, because initViews and the load callback both use binding.
        binding = getBinding();

        // ViewModelProviders returns the same view model for this activity across configuration
        // changes. The factory supplies its data source.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(TypeManageViewModel.class);

        // The radio group listener and the adapter must exist before the load callback checks a
        // button; otherwise the first list would never reach the adapter.
        initViews();
        loadTypes();
    }

    /**
     * Wires the title bar, the list and the kind switch. Every click that opens another screen
     * sends selectedType so the new screen works on the same kind.
     */
    private void initViews() {
        /*获取从上一个界面传递过来的类型*/
        selectedType = getIntent().getIntExtra(AppConfig.IntentKeys.typeKey, RecordType.TYPE_OUTLAY);

        // Sets the sort button's label; its visibility is set later by the radio group listener.
        binding.titleBar.sortButton.setText(R.string.text_button_sort);
        // The back button loads an interstitial ad and then closes this screen.
        binding.titleBar.backButton.setOnClickListener(v -> {
            AdUtils.loadAd(this, AppConstants.INTERSTITIAL_PLACEMENT_ID);
            finish();
        });
        binding.titleBar.setTitle(getString(R.string.text_title_type_manage));
        // The sort screen gets the current kind, so it only reorders types of the kind shown here.
        binding.titleBar.sortButton.setOnClickListener(v -> {
            AdUtils.loadAd(TypeManageActivity.this, AppConstants.INTERSTITIAL_PLACEMENT_ID);
            Floo.navigation(this, AppConfig.PageNames.typeSort)
                    .putExtra(AppConfig.IntentKeys.typeKey, selectedType)
                    .start();
        });

        // Vertical, non-reversed list.
        binding.typeRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Null data is fine here; the rows come later from setTypesByMode.
        adapter = new TypeManageAdapter(null);
        binding.typeRecycler.setAdapter(adapter);
        // The lambda parameter adapter shadows the field, and this.adapter refers to the same
        // object. A delete is offered only while more than one type of the current kind is listed,
        // so the last one cannot be removed; with a single row a toast explains why. Returning
        // true marks the long press as handled.
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (adapter.getData().size() > 1) {
                showDeleteDialog(this.adapter.getData().get(position));
            } else {
                ToastUtils.showToast(R.string.toast_least_one_type);
            }
            return true;
        });
        // A tap opens the add screen with the tapped type, so it edits that type, along with the
        // current kind.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            AdUtils.loadAd(TypeManageActivity.this, AppConstants.INTERSTITIAL_PLACEMENT_ID);
            Floo.navigation(this, AppConfig.PageNames.addType)
                    .putExtra(AppConfig.IntentKeys.typeBeanKey, this.adapter.getItem(position))
                    .putExtra(AppConfig.IntentKeys.typeKey, selectedType)
                    .start();
        });

        // Runs on every check change, including the clearCheck and check calls in loadTypes. It
        // refilters the stored full list, so no reload is needed when switching kind.
        binding.typeSwitch.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than rb_outlay maps to income, including the -1 that clearCheck
            // reports.
            selectedType = checkedId == R.id.rb_outlay ? RecordType.TYPE_OUTLAY : RecordType.TYPE_INCOME;
            // If recordTypes is still null because nothing has loaded yet, the adapter is cleared
            // and the sort button is hidden.
            adapter.setTypesByMode(recordTypes, selectedType);

            // 只有两个或以上的类型时，才显示排序按钮
            int sortBtnVisibility = adapter.getData().size() > 1 ? View.VISIBLE : View.INVISIBLE;
            // INVISIBLE keeps the button's space in the title bar, so the layout does not shift
            // when switching between a kind with one type and a kind with several.
            binding.titleBar.sortButton.setVisibility(sortBtnVisibility);
        });
    }

    /**
     * Each emission from getTypes refreshes the screen. After an error the stream ends and the
     * list no longer updates until the activity starts again.
     */
    private void loadTypes() {
        compositeDisposable.add(viewModel.getTypes()
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(types -> {
                    // Holds every kind; the radio group listener picks out one kind from this
                    // list.
                    this.recordTypes = types;

                    // Must be computed before clearCheck. That call fires the listener with -1,
                    // which briefly sets selectedType to income. For example, with selectedType
                    // set to outlay, initType is rb_outlay, clearCheck changes selectedType to
                    // income, and check(rb_outlay) sets it back to outlay.
                    int initType = selectedType == RecordType.TYPE_OUTLAY
                            ? R.id.rb_outlay : R.id.rb_income;

                    // RadioGroup.check does nothing when the id is already checked, so without
                    // clearCheck a second emission for the same kind would not trigger the
                    // listener and the new data would not be shown.
                    binding.typeSwitch.typeRadioGroup.clearCheck();
                    binding.typeSwitch.typeRadioGroup.check(initType);
                }, throwable -> {
                    // A failed load shows a toast and is logged; the list stays as it was.
                    ToastUtils.showToast(R.string.toast_get_types_fail);
                    Log.e(TAG, "获取类型数据失败", throwable);
                })
        );
    }

    /**
     * 添加新的类型
     */
    public void addType(View view) {
        // The View argument is ignored. The add screen only receives the kind, with no existing
        // type, so it creates a new one.
        AdUtils.loadAd(TypeManageActivity.this, AppConstants.INTERSTITIAL_PLACEMENT_ID);
        Floo.navigation(this, AppConfig.PageNames.addType)
                .putExtra(AppConfig.IntentKeys.typeKey, selectedType)
                .start();
    }

    /**
     * Cancel has no listener and only dismisses the dialog. The title joins the delete label with
     * the type's name.
     */
    private void showDeleteDialog(RecordType typeBean) {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.text_dialog_delete) + typeBean.name)
                .setMessage(R.string.text_delete_type_note)
                .setNegativeButton(R.string.text_button_cancel, null)
                .setPositiveButton(R.string.text_button_affirm_delete, (dialog, which)
                        -> deleteType(typeBean))
                .create().show();
    }

    /**
     * Success needs no handler here. The list only changes if getTypes emits again.
     */
    private void deleteType(RecordType typeBean) {
        compositeDisposable.add(viewModel.deleteType(typeBean)
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(() -> {
                    // 不处理
                }, throwable -> {
                    // A failed backup shows the exception's own message; any other error shows the
                    // generic delete-failed toast. Both cases are logged with the throwable.
                    if (throwable instanceof BackupFailException) {
                        ToastUtils.showToast(throwable.getMessage());
                        Log.e(TAG, "备份失败（类型删除失败的时候）", throwable);
                    } else {
                        ToastUtils.showToast(R.string.toast_delete_fail);
                        Log.e(TAG, "类型删除失败", throwable);
                    }
                }));
    }

    /**
     * Sixteen boxed Byte fields, each null until its setter is called, with one getter and one
     * setter per field and no other logic. As an inner class it needs an enclosing
     * TypeManageActivity.
     */
    public class ByteGroup {
        private Byte first;
        private Byte second;
        private Byte third;
        private Byte fourth;
        private Byte fifth;
        private Byte sixth;
        private Byte seventh;
        private Byte eighth;
        private Byte ninth;
        private Byte tenth;
        private Byte eleventh;
        private Byte twelfth;
        private Byte thirteenth;
        private Byte fourteenth;
        private Byte fifteenth;
        private Byte sixteenth;

        public Byte getThird() {
            return third;
        }

        public Byte getThirteenth() {
            return thirteenth;
        }

        public Byte getTenth() {
            return tenth;
        }

        public Byte getFourth() {
            return fourth;
        }

        public Byte getSixth() {
            return sixth;
        }

        public Byte getFifth() {
            return fifth;
        }

        public Byte getSeventh() {
            return seventh;
        }

        public Byte getSecond() {
            return second;
        }

        public Byte getFifteenth() {
            return fifteenth;
        }

        public Byte getFirst() {
            return first;
        }

        public Byte getTwelfth() {
            return twelfth;
        }

        public Byte getEighth() {
            return eighth;
        }

        public Byte getFourteenth() {
            return fourteenth;
        }

        public Byte getEleventh() {
            return eleventh;
        }

        public Byte getNinth() {
            return ninth;
        }

        public Byte getSixteenth() {
            return sixteenth;
        }

        public void setThird(Byte b) {
            third = b;
        }

        public void setThirteenth(Byte b) {
            thirteenth = b;
        }

        public void setTenth(Byte b) {
            tenth = b;
        }

        public void setFourth(Byte b) {
            fourth = b;
        }

        public void setSixth(Byte b) {
            sixth = b;
        }

        public void setFifth(Byte b) {
            fifth = b;
        }

        public void setSeventh(Byte b) {
            seventh = b;
        }

        public void setSecond(Byte b) {
            second = b;
        }

        public void setFifteenth(Byte b) {
            fifteenth = b;
        }

        public void setFirst(Byte b) {
            first = b;
        }

        public void setTwelfth(Byte b) {
            twelfth = b;
        }

        public void setEighth(Byte b) {
            eighth = b;
        }

        public void setFourteenth(Byte b) {
            fourteenth = b;
        }

        public void setEleventh(Byte b) {
            eleventh = b;
        }

        public void setNinth(Byte b) {
            ninth = b;
        }

        public void setSixteenth(Byte b) {
            sixteenth = b;
        }
    }

    /**
     * Same shape as ByteGroup: sixteen boxed Byte fields that start as null, with a plain getter
     * and setter for each.
     */
    public class ByteHolder {
        private Byte first;
        private Byte second;
        private Byte third;
        private Byte fourth;
        private Byte fifth;
        private Byte sixth;
        private Byte seventh;
        private Byte eighth;
        private Byte ninth;
        private Byte tenth;
        private Byte eleventh;
        private Byte twelfth;
        private Byte thirteenth;
        private Byte fourteenth;
        private Byte fifteenth;
        private Byte sixteenth;

        public Byte getFourteenth() {
            return fourteenth;
        }

        public Byte getTwelfth() {
            return twelfth;
        }

        public Byte getEleventh() {
            return eleventh;
        }

        public Byte getFifteenth() {
            return fifteenth;
        }

        public Byte getEighth() {
            return eighth;
        }

        public Byte getSixth() {
            return sixth;
        }

        public Byte getNinth() {
            return ninth;
        }

        public Byte getSeventh() {
            return seventh;
        }

        public Byte getSixteenth() {
            return sixteenth;
        }

        public Byte getTenth() {
            return tenth;
        }

        public Byte getFirst() {
            return first;
        }

        public Byte getThirteenth() {
            return thirteenth;
        }

        public Byte getThird() {
            return third;
        }

        public Byte getFourth() {
            return fourth;
        }

        public Byte getFifth() {
            return fifth;
        }

        public Byte getSecond() {
            return second;
        }

        public void setFourteenth(Byte b) {
            fourteenth = b;
        }

        public void setTwelfth(Byte b) {
            twelfth = b;
        }

        public void setEleventh(Byte b) {
            eleventh = b;
        }

        public void setFifteenth(Byte b) {
            fifteenth = b;
        }

        public void setEighth(Byte b) {
            eighth = b;
        }

        public void setSixth(Byte b) {
            sixth = b;
        }

        public void setNinth(Byte b) {
            ninth = b;
        }

        public void setSeventh(Byte b) {
            seventh = b;
        }

        public void setSixteenth(Byte b) {
            sixteenth = b;
        }

        public void setTenth(Byte b) {
            tenth = b;
        }

        public void setFirst(Byte b) {
            first = b;
        }

        public void setThirteenth(Byte b) {
            thirteenth = b;
        }

        public void setThird(Byte b) {
            third = b;
        }

        public void setFourth(Byte b) {
            fourth = b;
        }

        public void setFifth(Byte b) {
            fifth = b;
        }

        public void setSecond(Byte b) {
            second = b;
        }
    }
}
