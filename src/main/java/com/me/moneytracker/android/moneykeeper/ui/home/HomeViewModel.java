/*
 * Gives the home screen its record operations by forwarding each call to the RecordDataSource held
 * by BaseViewModel: saving, listing and deleting records, seeding the record types and loading
 * per-type summaries. Every method returns the data source's RxJava Completable or Flowable as is,
 * so subscribing, threading and error handling stay with the caller. ViewModelFlags is a nested
 * holder of fifteen nullable Byte slots.
 */
package com.me.moneytracker.android.moneykeeper.ui.home;

import com.me.moneytracker.android.moneykeeper.base.BaseViewModel;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.database.entity.TypeSummary;
import com.me.moneytracker.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

/**
 * Home ViewModel
 *
 */
public class HomeViewModel extends BaseViewModel {
    /**
     * The data source goes to BaseViewModel, which exposes it as repository for every method
     * below.
     */
    public HomeViewModel(RecordDataSource recordRepository) {
        super(recordRepository);
    }

    /**
     * 保存记录
     */
    public Completable saveRecord(RecordWithType recordWithType) {
        // Returns the insert as a Completable; no scheduler or error handler is attached here, so
        // the caller subscribes and handles failure.
        return repository.insertRecord(recordWithType);
    }

    /**
     * 获取所有记录
     */
    public Flowable<List<RecordWithType>> getRecords() {
        // A Flowable may emit more than one list over its life, so a subscriber should treat each
        // emission as the current full record list.
        return repository.loadAllRecords();
    }

    /**
     * 初始化类型数据
     */
    public Completable initRecordTypes() {
        // Nothing here chains this with the record loads; a caller that needs the types in place
        // first must sequence this Completable itself.
        return repository.initRecordTypes();
    }

    /**
     * 获取类型统计
     */
    public Flowable<List<TypeSummary>> getTypes() {
        // Summaries come straight from loadRecordSummaries; nothing is filtered or mapped on the
        // way.
        return repository.loadRecordSummaries();
    }

    /**
     * 删除记录
     */
    public Completable deleteRecord(RecordWithType recordWithType) {
        // The record object is passed through as given; no null check happens here.
        return repository.deleteRecord(recordWithType);
    }

    /**
     * Non-static inner class, so creating one requires a HomeViewModel instance; the slots are
     * independent boxed Bytes that start as null.
     */
    public class ViewModelFlags {
        private Byte slot1;

        private Byte slot2;

        private Byte slot3;

        private Byte slot4;

        private Byte slot5;

        private Byte slot6;

        private Byte slot7;

        private Byte slot8;

        private Byte slot9;

        private Byte slot10;

        private Byte slot11;

        private Byte slot12;

        private Byte slot13;

        private Byte slot14;

        private Byte slot15;

        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public Byte getSlot15() {
            return slot15;
        }

        /**
         * Stores the given value, null included, so a setter call can also clear a slot.
         */
        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }
    }

}
