/*
 * Exposes bill-statistics queries and record deletion to the UI by passing calls straight to the
 * RecordDataSource given to the base class. The two month queries first turn a year and month into
 * start and end dates through DateHelper, then ask the repository for that range. The daily-totals
 * query passes its arguments through unchanged. Results are lazy RxJava types, so nothing runs
 * until a caller subscribes. A nested class holds fifteen nullable byte slots whose accessors map
 * to differently numbered fields.
 */
package com.me.moneytracker.android.moneykeeper.ui.statistics.bill;

import com.me.moneytracker.android.moneykeeper.DateHelper;
import com.me.moneytracker.android.moneykeeper.base.BaseViewModel;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordSummary;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.database.entity.TypeSummary;
import com.me.moneytracker.android.moneykeeper.datasource.RecordDataSource;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

public class BillViewModel extends BaseViewModel {

    public BillViewModel(RecordDataSource repository) {
        super(repository);
    }

    /**
     * Year, month and kind go to the repository unchanged. Unlike the month queries below, no date
     * range is computed here.
     */
    public Flowable<List<RecordSummary>> getDailyTotals(int showYear, int showMonth, int typeKind) {
        return repository.loadRecordStatistics(showYear, showMonth, typeKind);
    }

    /**
     * Both bounds come from the same year and month, so the range covers one month as DateHelper
     * defines it. The kind argument narrows that range to one kind of record.
     */
    public Flowable<List<RecordWithType>> getMonthRecordsByType(final int year, final int month, final int kind) {
        final Date startDate = DateHelper.getMonthStartDate(year, month);
        final Date endDate = DateHelper.getMonthEndDate(year, month);
        return repository.loadRecordsOfKind(startDate, endDate, kind);
    }

    /**
     * Uses the same month range as above but without a kind filter, yielding per-type summaries
     * rather than individual records.
     */
    public Flowable<List<TypeSummary>> getMonthRecords(final int year, final int month) {
        final Date startDate = DateHelper.getMonthStartDate(year, month);
        final Date endDate = DateHelper.getMonthEndDate(year, month);
        return repository.loadSummariesBetween(startDate, endDate);
    }

    /**
     * Returns the repository's Completable as is, so the delete happens only when it is
     * subscribed.
     */
    public Completable deleteRecord(final RecordWithType entity) {
        return repository.deleteRecord(entity);
    }

    /**
     * This is a non-static inner class, so it needs an enclosing BillViewModel. Accessor numbers
     * don't match field numbers, but getSlotN and setSlotN always share one field. For example,
     * both slot 1 accessors use slot9 and both slot 7 accessors use slot1, so a set followed by a
     * get of the same number returns the value set.
     */
    public class BillRecordSlots {
        private Byte slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13,
                slot14, slot15;

        /**
         * Reads slot9. Changing the field here without changing setSlot1 would break that round
         * trip.
         */
        public Byte getSlot1() {
            return slot9;
        }

        public Byte getSlot2() {
            return slot12;
        }

        public Byte getSlot3() {
            return slot2;
        }

        public Byte getSlot4() {
            return slot10;
        }

        public Byte getSlot5() {
            return slot13;
        }

        public Byte getSlot6() {
            return slot4;
        }

        public Byte getSlot7() {
            return slot1;
        }

        public Byte getSlot8() {
            return slot11;
        }

        public Byte getSlot9() {
            return slot7;
        }

        public Byte getSlot10() {
            return slot8;
        }

        public Byte getSlot11() {
            return slot14;
        }

        public Byte getSlot12() {
            return slot5;
        }

        public Byte getSlot13() {
            return slot15;
        }

        public Byte getSlot14() {
            return slot6;
        }

        public Byte getSlot15() {
            return slot3;
        }

        /**
         * Writes slot9, the field that getSlot1 reads.
         */
        public void setSlot1(Byte value) {
            this.slot9 = value;
        }

        public void setSlot2(Byte value) {
            this.slot12 = value;
        }

        public void setSlot3(Byte value) {
            this.slot2 = value;
        }

        public void setSlot4(Byte value) {
            this.slot10 = value;
        }

        public void setSlot5(Byte value) {
            this.slot13 = value;
        }

        public void setSlot6(Byte value) {
            this.slot4 = value;
        }

        public void setSlot7(Byte value) {
            this.slot1 = value;
        }

        public void setSlot8(Byte value) {
            this.slot11 = value;
        }

        public void setSlot9(Byte value) {
            this.slot7 = value;
        }

        public void setSlot10(Byte value) {
            this.slot8 = value;
        }

        public void setSlot11(Byte value) {
            this.slot14 = value;
        }

        public void setSlot12(Byte value) {
            this.slot5 = value;
        }

        public void setSlot13(Byte value) {
            this.slot15 = value;
        }

        public void setSlot14(Byte value) {
            this.slot6 = value;
        }

        /**
         * With slot3 shared by getSlot15 and setSlot15, each of the fifteen fields belongs to
         * exactly one accessor pair.
         */
        public void setSlot15(Byte value) {
            this.slot3 = value;
        }
    }
}
