/*
 * Shows one type's records for one month in the order given by the sort argument, and lets a long
 * click delete a record. newInstance packs sort, kind, type id, year and month into the fragment's
 * arguments; loadData reads them back and subscribes to the view model's query, replacing the list
 * on each emission. loadData relies on the view model and adapter that initView sets up.
 */
package com.me.moneytracker.android.moneykeeper.ui.typerecords;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;

import com.me.moneytracker.android.moneykeeper.AppConfig;
import com.me.moneytracker.android.moneykeeper.AppSchedulers;
import com.me.moneytracker.android.moneykeeper.FragmentTypeRecordsBinding;
import com.me.moneytracker.android.moneykeeper.R;
import com.me.moneytracker.android.moneykeeper.RxSchedulers;
import com.me.moneytracker.android.moneykeeper.ToastUtils;
import com.me.moneytracker.android.moneykeeper.ViewModelFactory;
import com.me.moneytracker.android.moneykeeper.base.BaseFragment;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.datasource.BackupFailException;

/**
 * One page of the type records screen: the records of one type in one month, by time (sort 0)
 * or by money (sort 1). A long click on a record offers to delete it.
 */
public class TypeRecordsFragment extends BaseFragment {
    private static final String TAG = TypeRecordsFragment.class.getSimpleName();

    private TypeRecordsViewModel viewModel;
    private RecordAdapter adapter;

    /**
     * Arguments are used instead of constructor fields because the framework keeps them when it
     * recreates the fragment.
     */
    public static TypeRecordsFragment newInstance(int sort, int type, int typeId, int year, int month) {
        Bundle args = new Bundle();
        args.putInt(AppConfig.IntentKeys.sortTypeKey, sort);
        args.putInt(AppConfig.IntentKeys.recordTypeKey, type);
        args.putInt(AppConfig.IntentKeys.recordTypeIdKey, typeId);
        args.putInt(AppConfig.IntentKeys.yearKey, year);
        args.putInt(AppConfig.IntentKeys.monthKey, month);
        TypeRecordsFragment fragment = new TypeRecordsFragment();
        // Must be set before the fragment is added; loadData reads only these values.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_type_records;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        FragmentTypeRecordsBinding binding = getBinding();
        // ViewModelProviders scopes the view model to this fragment, so each page gets its own.
        viewModel = ViewModelProviders.of(this, ViewModelFactory.getInstance()).get(TypeRecordsViewModel.class);
        binding.rvRecords.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; loadData fills it.
        adapter = new RecordAdapter(null);
        binding.rvRecords.setAdapter(adapter);
        // The adapter parameter shadows the field and gives untyped data, hence the cast.
        adapter.setOnItemChildLongClickListener((adapter, view, position) -> {
            showDeleteDialog((RecordWithType) adapter.getData().get(position));
            return false;
        });
    }

    @Override
    protected void loadData() {
        // Bundle.getInt returns 0 for a missing key, so an absent sort gives the sort 0 ordering.
        Bundle args = getArguments();
        // The subscription goes into disposables, so it stops when the base fragment clears them.
        disposables.add(viewModel.getRecordWithTypes(args.getInt(AppConfig.IntentKeys.sortTypeKey),
                args.getInt(AppConfig.IntentKeys.recordTypeKey), args.getInt(AppConfig.IntentKeys.recordTypeIdKey),
                args.getInt(AppConfig.IntentKeys.yearKey), args.getInt(AppConfig.IntentKeys.monthKey))
                .subscribeOn(AppSchedulers.getSingleScheduler())
                .observeOn(RxSchedulers.mainThread())
                .subscribe(records -> {
                    // The list is replaced first; the empty view is set only when no record is
                    // left to show.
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
