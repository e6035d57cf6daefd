/*
 * Screen for adding a record, or editing the one passed in the intent. initContent reads the
 * intent and wires the title bar, the type switch and the date field, then loads all types into
 * the type page. saveRecord checks the amount and the chosen type and fills a Record. It inserts
 * or updates that record through the view model off the main thread and finishes on success.
 * currentType, types, currentChooseDate and oldRecord are shared between these callbacks.
 */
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
import com.me.moneytracker.android.moneykeeper.datasource.BackupFailException;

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

    private ActivityAddRecordBinding binding;
    private AddRecordViewModel viewModel;
    /**
     * The record being edited; null when adding.
     */
    private RecordWithType oldRecord;
    /**
     * Null until getAllRecordTypes first emits; until then the type page is given null.
     */
    private List<RecordType> types;
    /**
     * Default kind for a new record; initContent replaces it with the edited record's kind.
     */
    private int currentType = RecordType.TYPE_OUTLAY;
    /**
     * A record's time is its day: records of one day are ordered by create_time, and the bill's
     * daily sums group by time.
     */
    private Date currentChooseDate = startOfDay(Calendar.getInstance());

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_record;
    }

    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        binding = getBinding();
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(AddRecordViewModel.class);
        oldRecord = (RecordWithType) getIntent().getSerializableExtra(AppConfig.IntentKeys.recordBeanKey);

        binding.titleBar.setTitle(getString(R.string.text_add_record));
        binding.titleBar.backButton.setOnClickListener(v -> finish());
        binding.titleBar.sortButton.setText(R.string.text_button_save);
        binding.titleBar.sortButton.setOnClickListener(v -> saveRecord());
        // Registered before the check call below, so that call can already run this listener.
        binding.typeSwitch.typeRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            currentType = checkedId == R.id.rb_income ? RecordType.TYPE_INCOME : RecordType.TYPE_OUTLAY;
            binding.typePage.setNewData(types, currentType);
        });
        binding.tvDate.setOnClickListener(v -> chooseDate());

        if (oldRecord != null) {
            // Takes the kind from the first entry of the record's type list, so that list must not
            // be empty.
            currentType = oldRecord.mRecordTypes.get(0).type;
            // Money is stored through AmountConverter.toFen and shown back through toYuanString,
            // so the field holds the same form the user typed.
            binding.etAmount.setText(AmountConverter.toYuanString(oldRecord.money));
            binding.etRemark.setText(oldRecord.remark);
            // An edited record keeps its own day instead of today.
            currentChooseDate = oldRecord.time;
        }
        binding.typeSwitch.typeRadioGroup.check(currentType == RecordType.TYPE_INCOME ? R.id.rb_income : R.id.rb_outlay);
        showDate();
        // Loaded last, so the type page gets the kind already set from oldRecord.
        getAllRecordTypes();
    }

    private void getAllRecordTypes() {
        // On every emission the page is refilled with the current kind. The old record's type is
        // then checked again, so an edit keeps its type selected.
        compositeDisposable.add(viewModel.getAllRecordTypes()
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(types -> {
                    this.types = types;
                    binding.typePage.setNewData(types, currentType);
                    if (oldRecord != null) {
                        binding.typePage.initCheckItem(oldRecord);
                    }
                }, throwable -> {
                    ToastUtils.showToast(R.string.toast_get_types_fail);
                    Log.e(TAG, "获取类型数据失败", throwable);
                }));
    }

    private void chooseDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentChooseDate);
        // Calendar months and the picker's month are both 0-based, so they pass through unchanged.
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            calendar.set(year, month, dayOfMonth);
            // set(year, month, day) keeps the current time of day, so it is cleared: picking a day
            // while the clock shows 15:42 still stores that day at 00:00:00.000.
            currentChooseDate = startOfDay(calendar);
            showDate();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Changes the calendar passed in and returns its time; the field initializer uses this to
     * start on today at midnight.
     */
    private static Date startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private void showDate() {
        // Formats the chosen day as year-month-day in the default locale.
        binding.tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(currentChooseDate));
    }

    private void saveRecord() {
        KeyboardUtils.hideKeyboard(binding.etAmount);
        String text = binding.etAmount.getText().toString();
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
        RecordType type = binding.typePage.getCurrentItem();
        // With no usable type the record cannot be saved, so the same toast as a failed type load
        // is shown.
        if (type == null) {
            ToastUtils.showToast(R.string.toast_get_types_fail);
            return;
        }
        // When editing, the loaded RecordWithType itself is changed and saved, so its id is kept.
        Record record = oldRecord != null ? oldRecord : new Record();
        record.money = money;
        record.remark = binding.etRemark.getText().toString();
        record.time = currentChooseDate;
        record.recordTypeId = type.id;
        Completable save;
        if (oldRecord == null) {
            // createTime is set only for a new record; an edit keeps the original value, which
            // orders records within a day.
            record.createTime = new Date();
            save = viewModel.insertRecord(record);
        } else {
            save = viewModel.updateRecord(record);
        }
        // The save runs on the single scheduler, and finish or the toast runs back on the main
        // thread.
        compositeDisposable.add(save
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(this::finish, throwable -> {
                    // Only the backup after the save failed: the record is stored.
                    if (throwable instanceof BackupFailException) {
                        ToastUtils.showToast(throwable.getMessage());
                        finish();
                    } else {
                        ToastUtils.showToast(R.string.toast_record_save_fail);
                    }
                    Log.e(TAG, "保存记录失败", throwable);
                }));
    }
}
