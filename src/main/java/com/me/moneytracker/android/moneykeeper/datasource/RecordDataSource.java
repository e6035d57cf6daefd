/*
 * Declares the contract for the record store. Reads fetch record types, records and summaries,
 * filtered by kind, type id or date range. Writes add, edit, reorder and delete types and records.
 * Implementations supply every method, and the interface itself keeps no state apart from a nested
 * holder of seventeen Byte slots.
 */
package com.me.moneytracker.android.moneykeeper.datasource;

import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordSummary;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.database.entity.TypeSummary;
import com.me.moneytracker.android.moneykeeper.ui.addtype.TypeEditor;

import io.reactivex.Flowable;

import java.util.Date;
import java.util.List;

/**
 * Data access contract for record types and records. Reads return Flowable streams of lists, and
 * writes return Completable, which carries no value and only signals completion or an error.
 */
public interface RecordDataSource {

    /**
     * Unlike loadRecordTypes, this method takes no kind argument, so its list is not narrowed by
     * kind at this level.
     */
    Flowable<List<RecordType>> loadAllRecordTypes();

    /**
     * Because it is declared inside an interface, this class is implicitly public and static.
     * Unlike the holders in the other files, it can be created with new
     * RecordDataSource.RecordByteValues() and needs no outer instance. Its seventeen Byte slots
     * all start as null.
     */
    class RecordByteValues {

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

        private Byte slot16;

        private Byte slot17;

        public Byte getSlot13() {
            return slot13;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public Byte getSlot9() {
            return slot9;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public Byte getSlot6() {
            return slot6;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public Byte getSlot15() {
            return slot15;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public Byte getSlot17() {
            return slot17;
        }

        public Byte getSlot7() {
            return slot7;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public Byte getSlot16() {
            return slot16;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public void setSlot6(Byte slot6) {
            this.slot6 = slot6;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public void setSlot17(Byte slot17) {
            this.slot17 = slot17;
        }

        public void setSlot7(Byte slot7) {
            this.slot7 = slot7;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
        }

        public void setSlot16(Byte slot16) {
            this.slot16 = slot16;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }
    }

    io.reactivex.Completable deleteRecordType(RecordType recordType);

    /**
     * Takes both the old and the new RecordType, so an implementation sees the prior state
     * alongside the replacement in one call.
     */
    io.reactivex.Completable updateRecordType(RecordType oldType, RecordType newType);

    /**
     * Gives each type its position in the list as its ranking.
     */
    io.reactivex.Completable sortRecordTypes(List<RecordType> recordTypes);

    Flowable<List<TypeSummary>> loadRecordSummaries();

    /**
     * Returns TypeEditor items, the same element type that DefaultTypeNames.getDefaultTypeNames
     * builds from an int kind.
     */
    Flowable<List<TypeEditor>> loadTypeItems(int type);

    /**
     * The kind is an int, and code and name are separate Strings, like the key strings
     * DefaultTypeNames wraps in TypeEditor.
     */
    io.reactivex.Completable addType(int type, String code, String name);

    Flowable<List<RecordType>> loadRecordTypes(int type);

    io.reactivex.Completable insertRecord(Record record);

    /**
     * Year and month arrive as separate ints rather than as Dates, so turning them into a range is
     * left to the implementation.
     */
    Flowable<List<RecordSummary>> loadRecordStatistics(int year, int month, int type);

    Flowable<List<TypeSummary>> loadSummariesBetween(Date begin, Date end);

    Flowable<List<RecordDetail>> loadTotalsBetween(Date begin, Date end, int type);

    /**
     * Has the same parameter list as loadRecordsOfTypeBetween (two Dates, a kind and a type id),
     * so only the method name tells the two apart for callers.
     */
    Flowable<List<RecordWithType>> loadRecordsWithType(Date begin, Date end, int type, int typeId);

    io.reactivex.Completable deleteRecord(Record record);

    io.reactivex.Completable initRecordTypes();

    /**
     * Filters on kind alone within the start and end dates, with no type id.
     */
    Flowable<List<RecordWithType>> loadRecordsOfKind(Date start, Date end, int kind);

    Flowable<List<RecordWithType>> loadRecordsOfTypeBetween(Date start, Date end, int type, int typeId);

    Flowable<List<RecordWithType>> loadAllRecords();

    /**
     * Like insertRecord and deleteRecord, this takes a whole Record entity rather than an id.
     */
    io.reactivex.Completable updateRecord(Record record);

}
