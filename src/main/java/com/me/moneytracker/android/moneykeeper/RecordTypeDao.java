/*
 * Room implements these queries and writes for RecordType from the annotations. The Flowable lists
 * emit again when the table changes, while the other methods run once on the calling thread.
 */
package com.me.moneytracker.android.moneykeeper;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The RecordType DAO (AppDatabase.recordTypeDao() returns it). The lists hold only types in the
 * normal state, ordered by ranking.
 */
@Dao
public interface RecordTypeDao {
    @Query("SELECT * FROM RecordType WHERE type = :type AND state = 0 ORDER BY ranking")
    Flowable<List<RecordType>> getRecordTypes(int type);

    @Query("SELECT * FROM RecordType WHERE state = 0 ORDER BY ranking")
    Flowable<List<RecordType>> getAllRecordTypes();

    /**
     * Finds a type of the given kind by name, whatever its state, or null.
     */
    @Query("SELECT * FROM RecordType WHERE type = :type AND name = :name")
    RecordType findRecordType(int type, String name);

    /**
     * Counts every row, whatever its state or kind.
     */
    @Query("SELECT count(id) FROM RecordType")
    long countRecordTypes();

    /**
     * Uses Room's default conflict strategy, ABORT, so a duplicate primary key fails the whole
     * call.
     */
    @Insert
    void insertRecordTypes(RecordType... recordTypes);

    /**
     * Matches rows by primary key; a type with no matching row changes nothing.
     */
    @Update
    void updateRecordType(RecordType recordType);

    @Update
    void updateRecordTypes(RecordType... recordTypes);

    @Delete
    void deleteRecordType(RecordType recordType);
}
