/*
 * Implements RecordTypeDao over Room's RoomDatabase, reading and writing the RecordType table. The
 * constructor builds three adapters, one each for insert, delete and update, and each holds its
 * SQL and a bind step. The insert and update adapters share bindRecordType, so their parameters
 * 1–6 follow the same column order. Each write wraps its adapter call in a transaction. Each read
 * binds a RoomSQLiteQuery and turns rows into objects through readRecordType. The list reads
 * return a Flowable that runs the query again when the table changes.
 */
package com.me.moneytracker.android.moneykeeper;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * RecordTypeDao on the RecordType table, in the form Room generates.
 */
public class RecordTypeDaoImpl implements RecordTypeDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every call; each adapter compiles its own
   * statement from createQuery.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecordType;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecordType;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecordType;

  public RecordTypeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordType = new EntityInsertionAdapter<RecordType>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a RecordType whose id was never set does not
        // get stored under id 0.
        return "INSERT OR ABORT INTO `RecordType`(`id`,`name`,`img_name`,`type`,`ranking`,`state`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordType value) {
        // Binds parameters 1–6 in the column order of the INSERT above; a new column must be added
        // to both the SQL and bindRecordType.
        bindRecordType(stmt, value);
      }
    };
    this.__deletionAdapterOfRecordType = new EntityDeletionOrUpdateAdapter<RecordType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecordType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordType value) {
        // Only the key is bound, so a delete matches by id alone whatever the other fields hold.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRecordType = new EntityDeletionOrUpdateAdapter<RecordType>(__db) {
      @Override
      public String createQuery() {
        // The SET clause rewrites id as well; with the same value bound to parameters 1 and 7, the
        // row keeps its id.
        return "UPDATE OR ABORT `RecordType` SET `id` = ?,`name` = ?,`img_name` = ?,`type` = ?,`ranking` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordType value) {
        bindRecordType(stmt, value);
        // Parameter 7 is the WHERE id, so an update with an id that matches no row changes
        // nothing.
        stmt.bindLong(7, value.id);
      }
    };
  }

  /**
   * A null name or imgName is bound as SQL NULL. The three int and long fields are always bound as
   * numbers.
   */
  private static void bindRecordType(SupportSQLiteStatement stmt, RecordType value) {
    stmt.bindLong(1, value.id);
    if (value.name == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.name);
    }
    if (value.imgName == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.imgName);
    }
    stmt.bindLong(4, value.type);
    stmt.bindLong(5, value.ranking);
    stmt.bindLong(6, value.state);
  }

  @Override
  public void insertRecordTypes(RecordType... recordTypes) {
    // The transaction is committed only if setTransactionSuccessful is reached. If insert throws,
    // endTransaction rolls back every row in recordTypes, so a varargs insert stores all of them
    // or none.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecordType.insert(recordTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecordType(RecordType recordType) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecordType.handle(recordType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecordType(RecordType recordType) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRecordType.handle(recordType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecordTypes(RecordType... recordTypes) {
    __db.beginTransaction();
    try {
      // All rows are updated inside one transaction, so a failure on any of them undoes the whole
      // batch.
      __updateAdapterOfRecordType.handleMultiple(recordTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<RecordType>> getRecordTypes(int type) {
    // Returns only rows whose state is 0, in ascending ranking order. Rows with any other state
    // never appear in either list query.
    final String _sql = "SELECT * FROM RecordType WHERE type = ? AND state = 0 ORDER BY ranking";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, type);
    return createListFlowable(_statement);
  }

  @Override
  public Flowable<List<RecordType>> getAllRecordTypes() {
    final String _sql = "SELECT * FROM RecordType WHERE state = 0 ORDER BY ranking";
    // Takes no arguments, so nothing is bound; the same state and ranking rules apply as in
    // getRecordTypes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createListFlowable(_statement);
  }

  /**
   * RxRoom.createFlowable watches the RecordType table and calls the Callable again after each
   * change to it, emitting a fresh list each time. The one bound statement is reused for every
   * re-query. It is released only when the Callable is finalized, not when the cursor closes.
   */
  private Flowable<List<RecordType>> createListFlowable(final RoomSQLiteQuery _statement) {
    return RxRoom.createFlowable(__db, new String[]{"RecordType"}, new Callable<List<RecordType>>() {
      @Override
      public List<RecordType> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // The list is sized from the cursor's row count so it does not grow while the rows are
          // read.
          final List<RecordType> _result = new ArrayList<RecordType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(readRecordType(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public RecordType findRecordType(int type, String name) {
    // Unlike the list queries, this one does not filter on state.
    final String _sql = "SELECT * FROM RecordType WHERE type = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, type);
    if (name == null) {
      // In SQL, name = NULL is never true, so a null name returns null even if some rows have a
      // NULL name.
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Returns only the first matching row, or null when there is none.
      return _cursor.moveToFirst() ? readRecordType(_cursor) : null;
    } finally {
      // The cursor is closed and the statement released in finally, so both happen even if reading
      // the row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countRecordTypes() {
    // Counts every row whatever its state, unlike the list queries. The 0 fallback below applies
    // only if the cursor has no row.
    final String _sql = "SELECT count(id) FROM RecordType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds a RecordType from the current row through the constructor Room uses, then sets state.
   */
  static RecordType readRecordType(Cursor _cursor) {
    // Each column is found by name, so the column order of SELECT * does not matter. A missing
    // column makes getColumnIndexOrThrow throw, and a NULL name or img_name comes back as null.
    final RecordType _item = new RecordType(
        _cursor.getInt(_cursor.getColumnIndexOrThrow("id")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("name")),
        _cursor.getString(_cursor.getColumnIndexOrThrow("img_name")),
        _cursor.getInt(_cursor.getColumnIndexOrThrow("type")),
        _cursor.getLong(_cursor.getColumnIndexOrThrow("ranking")));
    _item.state = _cursor.getInt(_cursor.getColumnIndexOrThrow("state"));
    return _item;
  }
}
