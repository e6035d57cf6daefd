/*
 * Lets the sort screen read the types of one kind and save a new order. Both calls hand the work
 * straight to the data source given at construction and return its stream unchanged.
 */
package com.me.moneytracker.android.moneykeeper.ui.typesort;

import com.me.moneytracker.android.moneykeeper.base.BaseViewModel;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * 类型排序ViewModel
 */
public class TypeSortViewModel extends BaseViewModel {

    public TypeSortViewModel(RecordDataSource recordRepository) {
        super(recordRepository);
    }

    /**
     * 获取某一类（支出或收入）的类型，按排序
     */
    public Flowable<List<RecordType>> getRecordTypes(int type) {
        return repository.loadRecordTypes(type);
    }

    /**
     * 按列表顺序保存类型的排序
     */
    public Completable sortRecordTypes(List<RecordType> recordTypes) {
        return repository.sortRecordTypes(recordTypes);
    }
}
