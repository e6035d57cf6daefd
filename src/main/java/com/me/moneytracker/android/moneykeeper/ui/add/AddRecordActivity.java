package com.me.moneytracker.android.moneykeeper.ui.add;

import android.app.DatePickerDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import com.me.moneytracker.android.moneykeeper.ActivityAddRecordBinding;
import com.me.moneytracker.android.moneykeeper.AmountConverter;
import com.me.moneytracker.android.moneykeeper.AppConfig;
import com.me.moneytracker.android.moneykeeper.AppSchedulers;
import com.me.moneytracker.android.moneykeeper.KeyboardUtils;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.RxSchedulers;
import com.me.moneytracker.android.moneykeeper.ToastUtils;
import com.me.moneytracker.android.moneykeeper.ViewModelFactory;
import com.me.moneytracker.android.moneykeeper.base.BaseActivity;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;

import io.reactivex.Completable;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 记一笔: a new record, or the record passed under key_record_bean to edit.
 */
public class AddRecordActivity extends BaseActivity {

    private static final String TAG = AddRecordActivity.class.getSimpleName();

    private ActivityAddRecordBinding mBinding;
    private AddRecordViewModel mViewModel;
    /**
     * The record being edited; null when adding.
     */
    private RecordWithType mRecord;
    private List<RecordType> mTypes;
    private int mCurrentType = RecordType.TYPE_OUTLAY;
    /**
     * A record's time is its day: records of one day are ordered by create_time, and the bill's
     * daily sums group by time.
     */
    private Date mCurrentChooseDate = startOfDay(Calendar.getInstance());

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_record;
    }

    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        mBinding = getBinding();
        mViewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(AddRecordViewModel.class);
        mRecord = (RecordWithType) getIntent().getSerializableExtra(AppConfig.IntentKeys.recordBeanKey);

        mBinding.titleBar.setTitle(getString(R.string.text_add_record));
        mBinding.titleBar.backButton.setOnClickListener(v -> finish());
        mBinding.titleBar.sortButton.setText(R.string.text_button_save);
        mBinding.titleBar.sortButton.setOnClickListener(v -> saveRecord());
        mBinding.typeSwitch.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            mCurrentType = checkedId == R.id.rb_income ? RecordType.TYPE_INCOME : RecordType.TYPE_OUTLAY;
            mBinding.typePage.setNewData(mTypes, mCurrentType);
        });
        mBinding.tvDate.setOnClickListener(v -> chooseDate());

        if (mRecord != null) {
            if (mRecord.mRecordTypes != null && !mRecord.mRecordTypes.isEmpty()) {
                mCurrentType = mRecord.mRecordTypes.get(0).type;
            }
            mBinding.etAmount.setText(AmountConverter.toYuanString(mRecord.money));
            mBinding.etRemark.setText(mRecord.remark);
            mCurrentChooseDate = mRecord.time;
        }
        mBinding.typeSwitch.typeRadioGroup.check(mCurrentType == RecordType.TYPE_INCOME ? R.id.rb_income : R.id.rb_outlay);
        showDate();
        getAllRecordTypes();
    }

    private void getAllRecordTypes() {
        compositeDisposable.add(mViewModel.getAllRecordTypes()
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(types -> {
                    mTypes = types;
                    mBinding.typePage.setNewData(mTypes, mCurrentType);
                    if (mRecord != null) {
                        mBinding.typePage.initCheckItem(mRecord);
                    }
                }, throwable -> {
                    ToastUtils.showToast(R.string.toast_get_types_fail);
                    Log.e(TAG, "获取类型数据失败", throwable);
                }));
    }

    private void chooseDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(mCurrentChooseDate);
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            mCurrentChooseDate = startOfDay(calendar);
            showDate();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private static Date startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private void showDate() {
        mBinding.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(mCurrentChooseDate));
    }

    private void saveRecord() {
        KeyboardUtils.hideKeyboard(mBinding.etAmount);
        String text = mBinding.etAmount.getText().toString();
        BigDecimal money;
        try {
            money = AmountConverter.toFen(text);
        } catch (NumberFormatException e) {
            money = null;
        }
        // The amount field takes digits and a point, so "." alone still gets here.
        if (TextUtils.isEmpty(text) || money == null) {
            ToastUtils.showToast(R.string.toast_record_amount_invalid);
            return;
        }
        RecordType type = mBinding.typePage.getCurrentItem();
        if (type == null) {
            ToastUtils.showToast(R.string.toast_get_types_fail);
            return;
        }
        Record record = mRecord != null ? mRecord : new Record();
        record.money = money;
        record.remark = mBinding.etRemark.getText().toString();
        record.time = mCurrentChooseDate;
        record.recordTypeId = type.id;
        Completable save;
        if (mRecord == null) {
            record.createTime = new Date();
            save = mViewModel.insertRecord(record);
        } else {
            save = mViewModel.updateRecord(record);
        }
        compositeDisposable.add(save
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(this::finish, throwable -> {
                    ToastUtils.showToast(R.string.toast_record_save_fail);
                    Log.e(TAG, "保存记录失败", throwable);
                }));
    }
}
