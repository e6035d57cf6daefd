/*
 * Thin pass-through from the add-record screen to RecordDataSource. Each method returns the
 * repository's stream unchanged and leaves threading and subscription to the activity.
 */
package com.me.moneytracker.android.moneykeeper.ui.add;

import com.me.moneytracker.android.moneykeeper.base.BaseViewModel;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * 记账ViewModel: the types to choose from, and saving a new or edited record.
 */
public class AddRecordViewModel extends BaseViewModel {

    public AddRecordViewModel(RecordDataSource repository) {
        super(repository);
    }

    /**
     * Types of both kinds; TypeAdapter keeps the current kind's.
     */
    public Flowable<List<RecordType>> getAllRecordTypes() {
        return repository.loadAllRecordTypes();
    }

    /**
     * Used only for a new record; the activity sets createTime before calling it.
     */
    public Completable insertRecord(Record record) {
        return repository.insertRecord(record);
    }

    public Completable updateRecord(Record record) {
        return repository.updateRecord(record);
    }
}
