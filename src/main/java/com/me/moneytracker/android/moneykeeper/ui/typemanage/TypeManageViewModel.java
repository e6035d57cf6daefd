/*
 * Passes record type loading and deletion straight through to the record data source, adding
 * nothing in between. Both methods return the repository's reactive types unsubscribed, so the
 * activity chooses the schedulers and owns the disposal. An inner class carries fifteen boxed Byte
 * values with plain accessors.
 */
package com.me.moneytracker.android.moneykeeper.ui.typemanage;

import com.me.moneytracker.android.moneykeeper.base.BaseViewModel;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Flowable;

import java.util.List;

/**
 * 记录类型管理ViewModel
 */
public class TypeManageViewModel extends BaseViewModel {

    /**
     * The data source is kept by BaseViewModel, and both methods here reach it through the
     * inherited repository field.
     */
    public TypeManageViewModel(RecordDataSource recordRepository) {
        super(recordRepository);
    }

    /**
     * 获取所有的类型数据
     */
    public Flowable<List<RecordType>> getTypes() {
        // Returns every type of both kinds; the adapter does the filtering by kind. Each emission
        // replaces the activity's full list.
        return repository.loadAllRecordTypes();
    }

    /**
     * 删除指定的类型
     *
     * @return 操作结果
     */
    public io.reactivex.Completable deleteType(RecordType typeBean) {
        // The type is handed over exactly as received. What counts as success or failure is up to
        // the repository, and the activity handles a BackupFailException from it separately.
        return repository.deleteRecordType(typeBean);
    }

    /**
     * Fifteen boxed Byte fields, each starting as null, with a plain getter and setter for each.
     * Creating one needs an enclosing TypeManageViewModel.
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

        public Byte getFourteenth() {
            return fourteenth;
        }

        public Byte getNinth() {
            return ninth;
        }

        public Byte getThird() {
            return third;
        }

        public Byte getFifteenth() {
            return fifteenth;
        }

        public Byte getFourth() {
            return fourth;
        }

        public Byte getTenth() {
            return tenth;
        }

        public Byte getFirst() {
            return first;
        }

        public Byte getFifth() {
            return fifth;
        }

        public Byte getEighth() {
            return eighth;
        }

        public Byte getThirteenth() {
            return thirteenth;
        }

        public Byte getEleventh() {
            return eleventh;
        }

        public Byte getSixth() {
            return sixth;
        }

        public Byte getSecond() {
            return second;
        }

        public Byte getSeventh() {
            return seventh;
        }

        public Byte getTwelfth() {
            return twelfth;
        }

        public void setFourteenth(Byte b) {
            fourteenth = b;
        }

        public void setNinth(Byte b) {
            ninth = b;
        }

        public void setThird(Byte b) {
            third = b;
        }

        public void setFifteenth(Byte b) {
            fifteenth = b;
        }

        public void setFourth(Byte b) {
            fourth = b;
        }

        public void setTenth(Byte b) {
            tenth = b;
        }

        public void setFirst(Byte b) {
            first = b;
        }

        public void setFifth(Byte b) {
            fifth = b;
        }

        public void setEighth(Byte b) {
            eighth = b;
        }

        public void setThirteenth(Byte b) {
            thirteenth = b;
        }

        public void setEleventh(Byte b) {
            eleventh = b;
        }

        public void setSixth(Byte b) {
            sixth = b;
        }

        public void setSecond(Byte b) {
            second = b;
        }

        public void setSeventh(Byte b) {
            seventh = b;
        }

        public void setTwelfth(Byte b) {
            twelfth = b;
        }
    }
}
