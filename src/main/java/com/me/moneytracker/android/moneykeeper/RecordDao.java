/*
 * Declares Room queries over the record table, most of them joined to RecordType so records can be
 * filtered by their type's type column and an inclusive time range. Room generates the
 * implementation from the annotations. The Flowable queries emit a fresh list whenever the tables
 * they read change. countByTypeId, findByTypeId and the write methods run synchronously, which
 * Room rejects on the main thread unless the database allows it.
 */
package com.me.moneytracker.android.moneykeeper;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;

import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordSummary;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.database.entity.TypeSummary;

import java.util.Date;
import java.util.List;

@Dao
public interface RecordDao {
    /**
     * Uses Room's default ABORT conflict strategy, so inserting a record whose primary key already
     * exists fails instead of replacing it.
     */
    @android.arch.persistence.room.Insert
    void insert(Record record);

    /**
     * Rows are matched by primary key; a record with no matching row is skipped, not inserted.
     */
    @android.arch.persistence.room.Update
    void update(Record... records);

    @android.arch.persistence.room.Delete
    void delete(Record... records);

    /**
     * Returns 0 when no record uses this type id.
     */
    @Query("SELECT count(id) FROM record WHERE record_type_id = :typeId")
    long countByTypeId(int typeId);

    /**
     * The WHERE test on RecordType.type drops records with no matching type row, so the LEFT JOIN
     * acts like an inner join. Grouping is by the exact time value: two records on the same day
     * with different stored times give two rows. One row per day holds only if times are stored at
     * day precision. BETWEEN includes both from and to.
     */
    @Query("SELECT recordType.type AS type, record.time AS time, sum(record.money) AS daySumMoney FROM record LEFT JOIN RecordType ON record.record_type_id=RecordType.id where (RecordType.type=:type and record.time BETWEEN :from AND :to) GROUP BY record.time")
    io.reactivex.Flowable<List<RecordSummary>> sumByDay(Date from, Date to, int type);

    /**
     * Returns one row per record_type_id, largest total first. For three records of one type with
     * money 10, 20 and 5, typeSumMoney is 35 and count is 3.
     */
    @Query("SELECT t_type.img_name AS imgName,t_type.name AS typeName, record.record_type_id AS typeId,sum(record.money) AS typeSumMoney, count(record.record_type_id) AS count FROM record LEFT JOIN RecordType AS t_type ON record.record_type_id=t_type.id where (t_type.type=:type and record.time BETWEEN :from AND :to) GROUP by record.record_type_id Order by sum(record.money) DESC")
    io.reactivex.Flowable<List<RecordDetail>> findTypeDetails(Date from, Date to, int type);


    /**
     * Has no type filter, so records whose type row is missing are not dropped. Their type comes
     * out NULL and they share one group.
     */
    @Query("SELECT recordType.type AS type, sum(record.money) AS sumMoney FROM record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE time BETWEEN :from AND :to GROUP BY RecordType.type")
    io.reactivex.Flowable<List<TypeSummary>> sumByType(Date from, Date to);

    @Query("SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=:type AND time BETWEEN :from AND :to) ORDER BY time DESC, create_time DESC")
    @Transaction
    io.reactivex.Flowable<List<RecordWithType>> findByType(Date from, Date to, int type);

    /**
     * Both conditions must hold, so a typeId whose RecordType row has a different type returns an
     * empty list.
     */
    @Query("SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=:type AND record.record_type_id=:typeId AND time BETWEEN :from AND :to) ORDER BY time DESC, create_time DESC")
    @Transaction
    io.reactivex.Flowable<List<RecordWithType>> findByTypeAndId(Date from, Date to, int type, int typeId);

    /**
     * Uses the same filter as findByTypeAndId, ordered by money, largest first, then by newest
     * create_time.
     */
    @Query("SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=:type AND record.record_type_id=:typeId AND time BETWEEN :from AND :to) ORDER BY money DESC, create_time DESC")
    @Transaction
    io.reactivex.Flowable<List<RecordWithType>> findByTypeAndIdSortedByMoney(Date from, Date to, int type, int typeId);

    /**
     * There is no join here, so records whose type row is missing are still returned, unlike in
     * findByType.
     */
    @Query("SELECT * from record WHERE time BETWEEN :from AND :to ORDER BY time DESC, create_time DESC")
    @Transaction
    io.reactivex.Flowable<List<RecordWithType>> findBetween(Date from, Date to);

    /**
     * Returns a plain List, not a Flowable: one synchronous read that does not update when the
     * table changes.
     */
    @Query("SELECT * FROM record WHERE record_type_id = :typeId")
    List<Record> findByTypeId(int typeId);

    /**
     * As a class inside an interface it is implicitly public and static and needs no enclosing
     * instance. Its 15 Byte slots read as null until set.
     */
    public class DaoFields {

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

        public Byte getSlot9() {
            return slot9;
        }

        public void setSlot9(Byte slot9) {
            this.slot9 = slot9;
        }

        public Byte getSlot4() {
            return slot4;
        }

        public void setSlot4(Byte slot4) {
            this.slot4 = slot4;
        }

        public Byte getSlot3() {
            return slot3;
        }

        public void setSlot3(Byte slot3) {
            this.slot3 = slot3;
        }

        public Byte getSlot13() {
            return slot13;
        }

        public void setSlot13(Byte slot13) {
            this.slot13 = slot13;
        }

        public Byte getSlot10() {
            return slot10;
        }

        public void setSlot10(Byte slot10) {
            this.slot10 = slot10;
        }

        public Byte getSlot8() {
            return slot8;
        }

        public void setSlot8(Byte slot8) {
            this.slot8 = slot8;
        }

        public Byte getSlot2() {
            return slot2;
        }

        public void setSlot2(Byte slot2) {
            this.slot2 = slot2;
        }

        public Byte getSlot1() {
            return slot1;
        }

        public void setSlot1(Byte slot1) {
            this.slot1 = slot1;
        }

        public Byte getSlot12() {
            return slot12;
        }

        public void setSlot12(Byte slot12) {
            this.slot12 = slot12;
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

        public Byte getSlot15() {
            return slot15;
        }

        public void setSlot15(Byte slot15) {
            this.slot15 = slot15;
        }

        public Byte getSlot11() {
            return slot11;
        }

        public void setSlot11(Byte slot11) {
            this.slot11 = slot11;
        }

        public Byte getSlot14() {
            return slot14;
        }

        public void setSlot14(Byte slot14) {
            this.slot14 = slot14;
        }

        public Byte getSlot5() {
            return slot5;
        }

        public void setSlot5(Byte slot5) {
            this.slot5 = slot5;
        }
    }
}
