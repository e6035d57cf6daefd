/*
 * Turns a year and month into start and end dates and passes the record queries and deletion to
 * the RecordDataSource held by BaseViewModel.
 */
package com.me.moneytracker.android.moneykeeper.ui.typerecords;

import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.base.BaseViewModel;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

/**
 * The records of one type in one month, for the type records pages.
 */
public class TypeRecordsViewModel extends BaseViewModel {
    public TypeRecordsViewModel(RecordDataSource repository) {
        super(repository);
    }

    /**
     * sort 0 gives the newest first, any other sort the largest money first.
     */
    public Flowable<List<RecordWithType>> getRecordWithTypes(int sort, int type, int typeId, int year, int month) {
        // Both bounds come from DateHelper; whether the end is included is decided by the
        // repository query.
        Date start = DateHelper.getMonthStartDate(year, month);
        Date end = DateHelper.getMonthEndDate(year, month);
        // Only the exact value 0 chooses the first query; 1 or any other number chooses the
        // second.
        if (sort == 0) {
            return repository.loadRecordsOfTypeBetween(start, end, type, typeId);
        }
        return repository.loadRecordsWithType(start, end, type, typeId);
    }

    /**
     * Takes a Record, so the fragments can pass a RecordWithType directly.
     */
    public Completable deleteRecord(Record record) {
        return repository.deleteRecord(record);
    }
}
