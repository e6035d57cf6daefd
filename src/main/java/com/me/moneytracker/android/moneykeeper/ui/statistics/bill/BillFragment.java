/*
 * Draws the chosen month's daily totals of one kind as a bar chart and lists that month's records
 * of the kind. The state is year and month, starting at the current ones, plus type; choosing a
 * kind in the radio group or a date through changeDate re-runs both queries. Each query's
 * subscription is kept in a field, so a reload removes the old one from disposables before adding
 * the new one, leaving one live subscription per query. loadData only checks the outlay button,
 * and the check listener does the first load.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics.bill;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.me.moneytracker.android.moneykeeper.AppSchedulers;
import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.FragmentBillBinding;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.RxSchedulers;
import com.me.moneytracker.android.moneykeeper.ToastUtils;
import com.me.moneytracker.android.moneykeeper.ViewModelFactory;
import com.me.moneytracker.android.moneykeeper.base.BaseFragment;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.datasource.BackupFailException;
import com.me.moneytracker.android.moneykeeper.ui.typerecords.RecordAdapter;

import java.util.Calendar;

import io.reactivex.disposables.Disposable;

/**
 * The bill page: the chosen month's daily totals of one kind (outlay or income) as bars, and that
 * month's records of the kind below them. A long click on a record offers to delete it.
 */
public class BillFragment extends BaseFragment {
    private static final String TAG = BillFragment.class.getSimpleName();

    private FragmentBillBinding binding;
    private BillViewModel viewModel;
    private RecordAdapter adapter;
    private int year = DateHelper.getCurrentYear();
    private int month = DateHelper.getCurrentMonth();
    private int type = RecordType.TYPE_OUTLAY;
    /**
     * Handles of the live subscriptions; null until the first load, then replaced on each reload.
     */
    private Disposable dailyTotals;
    private Disposable monthRecords;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        binding = getBinding();
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(BillViewModel.class);
        // Description, legend and no-data text are turned off or emptied, so a chart without data
        // stays blank.
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        binding.barChart.setNoDataText("");
        binding.rvRecords.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; loadRecords fills it.
        adapter = new RecordAdapter(null);
        binding.rvRecords.setAdapter(adapter);
        // The adapter parameter shadows the field and gives untyped data, hence the cast to
        // RecordWithType.
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            showDeleteDialog((RecordWithType) adapter.getData().get(position));
            return false;
        });
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            // Any checked id other than rb_outlay counts as income.
            type = checkedId == R.id.rb_outlay ? RecordType.TYPE_OUTLAY : RecordType.TYPE_INCOME;
            loadDailyTotals();
            loadRecords();
        });
    }

    @Override
    protected void loadData() {
        // Checking the button fires the listener above, which loads the page.
        binding.rgType.check(R.id.rb_outlay);
    }

    /**
     * Shows another month; the same month again starts no queries.
     */
    public void changeDate(int year, int month) {
        // Equal year and month return before any query, so repeating the date keeps the current
        // subscriptions.
        if (year == this.year && month == this.month) return;
        this.year = year;
        this.month = month;
        loadDailyTotals();
        loadRecords();
    }

    private void loadDailyTotals() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateHelper.getMonthStartDate(year, month));
        // The number of days in the chosen month, e.g. 30 for a 30-day month; it is worked out
        // before subscribing and handed to BillBarEntries with the summaries.
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dailyTotals != null) {
            // CompositeDisposable.remove also disposes the old subscription, so it can no longer
            // redraw the chart with the previous kind or month.
            disposables.remove(dailyTotals);
        }
        // The assignment inside add keeps the handle that the next reload removes.
        disposables.add(dailyTotals = viewModel.getDailyTotals(year, month, type)
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(summaries -> {
                    BarDataSet set = new BarDataSet(BillBarEntries.buildBarEntries(days, summaries), "");
                    set.setColor(getResources().getColor(R.color.colorAccent));
                    set.setValueTextSize(9f);
                    binding.barChart.setData(new BarData(set));
                    // Every emission redraws the chart and runs the 500 ms rise animation again.
                    binding.barChart.animateY(500);
                }, e -> {
                    ToastUtils.showToast(R.string.toast_get_month_summary_fail);
                    Log.e(TAG, "获取每日汇总数据失败", e);
                }));
    }

    private void loadRecords() {
        if (monthRecords != null) {
            disposables.remove(monthRecords);
        }
        disposables.add(monthRecords = viewModel.getMonthRecordsByType(year, month, type)
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(records -> {
                    // The new list goes in first; the empty view is set only when there is nothing
                    // to show.
                    adapter.setNewData(records);
                    if (records == null || records.isEmpty()) {
                        adapter.setEmptyView(inflateView(R.layout.layout_statistics_empty));
                    }
                }, e -> {
                    ToastUtils.showToast(R.string.toast_get_records_fail);
                    Log.e(TAG, "获取记录列表失败", e);
                }));
    }

    private void showDeleteDialog(RecordWithType record) {
        // A null or empty type list gives an empty name, so the title is the delete prefix alone.
        String name = record.mRecordTypes == null || record.mRecordTypes.isEmpty() ? "" : record.mRecordTypes.get(0).name;
        // requireContext throws if the fragment is no longer attached when the dialog is built.
        new AlertDialog.Builder(requireContext())
                .setTitle(getString(R.string.text_dialog_delete) + name)
                .setNegativeButton(R.string.text_button_cancel, null)
                .setPositiveButton(R.string.text_button_affirm_delete, (dialog, which) ->
                        disposables.add(viewModel.deleteRecord(record)
                                .subscribeOn(AppSchedulers.getSingleScheduler())
                                .observeOn(RxSchedulers.mainThread())
                                .subscribe(() -> {
                                }, e -> {
                                    // A BackupFailException shows its own message; any other error
                                    // gets the delete failure toast.
                                    if (e instanceof BackupFailException) {
                                        ToastUtils.showToast(e.getMessage());
                                    } else {
                                        ToastUtils.showToast(R.string.toast_delete_fail);
                                    }
                                    Log.e(TAG, "删除记录失败", e);
                                })))
                .create()
                .show();
    }
}
