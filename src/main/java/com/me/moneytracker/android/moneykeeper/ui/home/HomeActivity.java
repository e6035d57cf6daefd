/*
 * Shows the current month's records together with that month's outlay and income totals, and leads
 * to the adding, editing, statistics and settings screens. initContent sets up the views first,
 * then starts four separate jobs: filling in default types, loading the record list, loading the
 * per-kind totals and loading the banner. Every Rx job subscribes on AppSchedulers' single
 * scheduler, delivers on the main thread and is added to compositeDisposable, so the base class
 * can drop them together. Back never closes this screen directly: it opens ExitActivity and
 * finishes only when that screen answers RESULT_OK for REQUEST_EXIT.
 */
package com.me.moneytracker.android.moneykeeper.ui.home;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.me.moneytracker.android.moneykeeper.ActivityHomeBinding;
import com.me.moneytracker.android.moneykeeper.AdUtils;
import com.me.moneytracker.android.moneykeeper.AmountConverter;
import com.me.moneytracker.android.moneykeeper.AppConfig;
import com.me.moneytracker.android.moneykeeper.AppConstants;
import com.me.moneytracker.android.moneykeeper.AppSchedulers;
import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.RxSchedulers;
import com.me.moneytracker.android.moneykeeper.ToastUtils;
import com.me.moneytracker.android.moneykeeper.ViewModelFactory;
import com.me.moneytracker.android.moneykeeper.base.BaseActivity;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.database.entity.TypeSummary;
import com.me.moneytracker.android.moneykeeper.datasource.BackupFailException;
import com.me.moneytracker.android.moneykeeper.ui.exit.ExitActivity;

import java.util.List;

import me.drakeet.floo.Floo;

/**
 * 首页: the records of the current month, newest first, with the month's outlay and income.
 */
public class HomeActivity extends BaseActivity {
    public static final String TAG = HomeActivity.class.getSimpleName();

    /**
     * Only its equality with the code passed to ExitActivity.start matters; onActivityResult
     * compares against it to tell the exit answer from any other result.
     */
    private static final int REQUEST_EXIT = 40006;

    /**
     * Banner load failures so far; BannerErrorListener retries while it is at most 10.
     */
    int retryCount;

    /**
     * Set in initContent before any view or subscription uses it.
     */
    private ActivityHomeBinding binding;
    private HomeViewModel viewModel;
    private HomeAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initContent(@Nullable Bundle savedInstanceState) {
        binding = getBinding();
        // ViewModelProviders keeps the same HomeViewModel across configuration changes, so a
        // rotation does not build a new one.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(HomeViewModel.class);

        // Must come first: it creates the adapter that getRecords fills and sets up the binding
        // that getTypes writes to.
        initViews();
        initRecordTypes();
        getRecords();
        getTypes();
        loadBanner();
    }

    private void initViews() {
        binding.tvMonth.setText(DateHelper.formatCurrentYearMonth());
        binding.btnAdd.setOnClickListener(v -> Floo.navigation(this, AppConfig.PageNames.addRecord).start());
        binding.btnStatistics.setOnClickListener(v -> Floo.navigation(this, AppConfig.PageNames.statistics).start());
        binding.btnSetting.setOnClickListener(v -> Floo.navigation(this, AppConfig.PageNames.setting).start());

        binding.rvHome.setLayoutManager(new LinearLayoutManager(this));
        // Starts with no data; the first emission of getRecords fills it.
        adapter = new HomeAdapter(null);
        // The item click listener below takes a parameter also named adapter, which shadows this
        // field, so its lambda reaches the field through this.adapter.
        binding.rvHome.setAdapter(adapter);
        // A record opens the add screen to edit it.
        adapter.setOnItemClickListener((adapter, view, position) ->
                Floo.navigation(this, AppConfig.PageNames.addRecord)
                        .putExtra(AppConfig.IntentKeys.recordBeanKey, this.adapter.getItem(position))
                        .start());
        // Fires only for child views that the adapter registers for long clicks; returning true
        // marks the long click as handled.
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            showDeleteDialog(this.adapter.getItem(position));
            return true;
        });
    }

    /**
     * Fills in the default types on the first run.
     */
    private void initRecordTypes() {
        // Success needs no action here, so the completion callback is empty; only failures reach
        // the screen, as a toast and a log line.
        compositeDisposable.add(viewModel.initRecordTypes()
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(() -> {
                }, throwable -> {
                    // A BackupFailException carries a message meant for the user and is shown as
                    // is; any other error gets the generic types toast.
                    if (throwable instanceof BackupFailException) {
                        ToastUtils.showToast(throwable.getMessage());
                    } else {
                        ToastUtils.showToast(R.string.toast_get_types_fail);
                    }
                    Log.e(TAG, "初始化类型数据失败", throwable);
                }));
    }

    private void getRecords() {
        // Each emission replaces the adapter's whole list through setNewData rather than patching
        // single rows.
        compositeDisposable.add(viewModel.getRecords()
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe((List<RecordWithType> records) -> adapter.setNewData(records),
                        throwable -> {
                            ToastUtils.showToast(R.string.toast_get_records_fail);
                            Log.e(TAG, "获取记录列表失败", throwable);
                        }));
    }

    /**
     * The summaries carry the record kind (outlay or income) in count.
     */
    private void getTypes() {
        compositeDisposable.add(viewModel.getTypes()
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe((List<TypeSummary> summaries) -> {
                    // Both totals start at "0", so a kind with no summary in the list still shows
                    // a zero amount instead of the previous text.
                    String outlay = "0";
                    String income = "0";
                    // Each matching summary overwrites the total for its kind, so if two summaries
                    // share a kind the later one wins; other types are ignored.
                    for (TypeSummary summary : summaries) {
                        if (summary.type == RecordType.TYPE_OUTLAY) {
                            // AmountConverter.toYuanString turns the stored total into the text
                            // shown on screen.
                            outlay = AmountConverter.toYuanString(summary.total);
                        } else if (summary.type == RecordType.TYPE_INCOME) {
                            income = AmountConverter.toYuanString(summary.total);
                        }
                    }
                    // The label is the resource prefix followed by the amount, e.g. the outlay
                    // prefix plus "0" for an empty month.
                    binding.tvMonthOutlay.setText(getString(R.string.text_month_outlay_symbol) + outlay);
                    binding.tvMonthIncome.setText(getString(R.string.text_month_income_symbol) + income);
                }, throwable -> {
                    ToastUtils.showToast(R.string.toast_get_month_summary_fail);
                    Log.e(TAG, "获取该月汇总数据失败", throwable);
                }));
    }

    private void showDeleteDialog(RecordWithType record) {
        // Only the first linked type names the record; with no type the title is the delete prefix
        // alone.
        String name = record.mRecordTypes.isEmpty() ? "" : record.mRecordTypes.get(0).name;
        // The cancel button has a null listener, so it only dismisses the dialog; only the affirm
        // button reaches deleteRecord.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.text_dialog_delete) + name)
                .setMessage(record.remark)
                .setNegativeButton(R.string.text_button_cancel, null)
                .setPositiveButton(R.string.text_button_affirm_delete, (dialog, which) -> deleteRecord(record))
                .create().show();
    }

    /**
     * The list follows the database, so it drops the record by itself.
     */
    private void deleteRecord(RecordWithType record) {
        // Errors are handled as in initRecordTypes: a BackupFailException shows its own message,
        // anything else shows the delete failure toast.
        compositeDisposable.add(viewModel.deleteRecord(record)
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(() -> {
                }, throwable -> {
                    if (throwable instanceof BackupFailException) {
                        ToastUtils.showToast(throwable.getMessage());
                    } else {
                        ToastUtils.showToast(R.string.toast_delete_fail);
                    }
                    Log.e(TAG, "删除记录失败", throwable);
                }));
    }

    void loadBanner() {
        // The ad goes into bannerLayout under the fixed placement id; load failures are reported
        // to a new BannerErrorListener built with this activity.
        AdUtils.loadBannerAd(this, binding.bannerLayout, AppConstants.BANNER_PLACEMENT_ID, new BannerErrorListener(this));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so pressing back alone never finishes home.
        ExitActivity.start(this, REQUEST_EXIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled exit screen, or any other request code, leaves home open.
        if (requestCode == REQUEST_EXIT && resultCode == RESULT_OK) {
            finish();
        }
    }
}
