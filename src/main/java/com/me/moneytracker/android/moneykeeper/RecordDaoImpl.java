/*
 * Runs every Record read and write against the Room database. Writes go through three statement
 * adapters built once in the constructor, each call in its own transaction. The report queries
 * bind a type and a date range and convert dates and money with AppTypeConverters. They return a
 * Flowable that Room reruns whenever the record or RecordType table changes. Queries returning
 * RecordWithType share one path: read the records, collect their type ids, then load all matching
 * RecordType rows in a single IN query and attach them, all in one transaction.
 */
package com.me.moneytracker.android.moneykeeper;

import android.arch.persistence.db.SupportSQLiteProgram;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordDetail;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordSummary;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordWithType;
import com.me.moneytracker.android.moneykeeper.database.entity.TypeSummary;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * RecordDao on the Record table, in the form Room generates. The query columns land in the POJO
 * fields by meaning: a record type lands in type, sums in total or money, a record's time in
 * date, the type's name in name, its id in typeId and its record count in count.
 */
public class RecordDaoImpl implements RecordDao {
  private final RoomDatabase __db;

  /**
   * Each adapter pairs its SQL text with a bind method that fills the ? slots from one Record.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecord;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecord;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecord;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next row id; any other id
        // is inserted as given, and OR ABORT fails the statement if that id already exists.
        return "INSERT OR ABORT INTO `Record`(`id`,`record_type_id`,`money`,`time`,`remark`,`create_time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        bindRecord(stmt, value);
      }
    };
    this.__deletionAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        // Only the id identifies the row; the other fields of the Record are ignored.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Record` SET `id` = ?,`record_type_id` = ?,`money` = ?,`time` = ?,`remark` = ?,`create_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        // Slots 1 to 6 take the new values and slot 7 the id in the WHERE; both come from
        // value.id, so the row keeps its id.
        bindRecord(stmt, value);
        stmt.bindLong(7, value.id);
      }
    };
  }

  /**
   * Fills slots 1 to 6 in the column order of both the INSERT and the UPDATE SQL, so that order
   * must match both strings.
   */
  private static void bindRecord(SupportSQLiteStatement stmt, Record value) {
    stmt.bindLong(1, value.id);
    stmt.bindLong(2, value.recordTypeId);
    // Money and both times are stored as Longs from AppTypeConverters; a null result binds SQL
    // NULL.
    bindLongOrNull(stmt, 3, AppTypeConverters.fromBigDecimal(value.money));
    bindLongOrNull(stmt, 4, AppTypeConverters.fromDate(value.time));
    if (value.remark == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.remark);
    }
    bindLongOrNull(stmt, 6, AppTypeConverters.fromDate(value.createTime));
  }

  private static void bindLongOrNull(SupportSQLiteProgram stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /**
   * Reads a nullable integer column by name; getColumnIndexOrThrow throws IllegalArgumentException
   * when the query has no such column, so a renamed SQL alias fails here.
   */
  private static Long getLongOrNull(Cursor cursor, String column) {
    final int index = cursor.getColumnIndexOrThrow(column);
    return cursor.isNull(index) ? null : cursor.getLong(index);
  }

  @Override
  public void insert(Record record) {
    // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Record... records) {
    __db.beginTransaction();
    try {
      // All records are updated in one transaction, so one failure, such as a conflict under OR
      // ABORT, undoes the whole batch; an id with no row changes nothing.
      __updateAdapterOfRecord.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Record... records) {
    __db.beginTransaction();
    try {
      // As with update, a record whose id has no row deletes nothing, and the rest still go
      // through.
      __deletionAdapterOfRecord.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long countByTypeId(int typeId) {
    final String _sql = "SELECT count(id) FROM record WHERE record_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, typeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // count() returns one row, and the 0 covers an empty cursor. Closing the cursor and
      // releasing the statement in finally returns the statement to Room's pool even if reading
      // throws.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<RecordSummary>> sumByDay(Date from, Date to, int type) {
    // Returns one row per distinct stored time value, with that time's money summed. Both ends of
    // BETWEEN are inclusive, and a null from or to binds NULL, which matches no rows.
    final String _sql = "SELECT recordType.type AS type, record.time AS time, sum(record.money) AS daySumMoney FROM record LEFT JOIN RecordType ON record.record_type_id=RecordType.id where (RecordType.type=? and record.time BETWEEN ? AND ?) GROUP BY record.time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, type);
    bindLongOrNull(_statement, 2, AppTypeConverters.fromDate(from));
    bindLongOrNull(_statement, 3, AppTypeConverters.fromDate(to));
    // Room reruns call each time the record or RecordType table changes, reusing the same bound
    // statement; this is why the statement is released only in finalize and not after each query.
    return RxRoom.createFlowable(__db, new String[]{"record", "RecordType"}, new Callable<List<RecordSummary>>() {
      @Override
      public List<RecordSummary> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<RecordSummary> _result = new ArrayList<RecordSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordSummary _item = new RecordSummary();
            // type, time and daySumMoney are the aliases from the SELECT; each must match its
            // getColumnIndexOrThrow name, or reading throws.
            _item.type = _cursor.getInt(_cursor.getColumnIndexOrThrow("type"));
            _item.date = AppTypeConverters.toDate(getLongOrNull(_cursor, "time"));
            _item.total = AppTypeConverters.toBigDecimal(getLongOrNull(_cursor, "daySumMoney"));
            _result.add(_item);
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
  public Flowable<List<RecordDetail>> findTypeDetails(Date from, Date to, int type) {
    // Groups the range's records by type id, giving each type's icon, name, money total and record
    // count, largest total first. A record whose type id has no RecordType row gets NULL from the
    // LEFT JOIN and fails t_type.type=?, so it is left out.
    final String _sql = "SELECT t_type.img_name AS imgName,t_type.name AS typeName, record.record_type_id AS typeId,sum(record.money) AS typeSumMoney, count(record.record_type_id) AS count FROM record LEFT JOIN RecordType AS t_type ON record.record_type_id=t_type.id where (t_type.type=? and record.time BETWEEN ? AND ?) GROUP by record.record_type_id Order by sum(record.money) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, type);
    bindLongOrNull(_statement, 2, AppTypeConverters.fromDate(from));
    bindLongOrNull(_statement, 3, AppTypeConverters.fromDate(to));
    return RxRoom.createFlowable(__db, new String[]{"record", "RecordType"}, new Callable<List<RecordDetail>>() {
      @Override
      public List<RecordDetail> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<RecordDetail> _result = new ArrayList<RecordDetail>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordDetail _item = new RecordDetail();
            _item.imgName = _cursor.getString(_cursor.getColumnIndexOrThrow("imgName"));
            _item.name = _cursor.getString(_cursor.getColumnIndexOrThrow("typeName"));
            _item.typeId = _cursor.getInt(_cursor.getColumnIndexOrThrow("typeId"));
            _item.money = AppTypeConverters.toBigDecimal(getLongOrNull(_cursor, "typeSumMoney"));
            _item.count = _cursor.getInt(_cursor.getColumnIndexOrThrow("count"));
            _result.add(_item);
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
  public Flowable<List<TypeSummary>> sumByType(Date from, Date to) {
    // Binds no type: returns one row per distinct RecordType.type value, each with the money
    // summed over the range.
    final String _sql = "SELECT recordType.type AS type, sum(record.money) AS sumMoney FROM record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE time BETWEEN ? AND ? GROUP BY RecordType.type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindLongOrNull(_statement, 1, AppTypeConverters.fromDate(from));
    bindLongOrNull(_statement, 2, AppTypeConverters.fromDate(to));
    return RxRoom.createFlowable(__db, new String[]{"record", "RecordType"}, new Callable<List<TypeSummary>>() {
      @Override
      public List<TypeSummary> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<TypeSummary> _result = new ArrayList<TypeSummary>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TypeSummary _item = new TypeSummary();
            _item.type = _cursor.getInt(_cursor.getColumnIndexOrThrow("type"));
            _item.total = AppTypeConverters.toBigDecimal(getLongOrNull(_cursor, "sumMoney"));
            _result.add(_item);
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
  public Flowable<List<RecordWithType>> findByType(Date from, Date to, int type) {
    // Returns full record rows ordered by time, newest first, with create_time, newest first,
    // deciding equal times; createRecordWithTypeFlowable attaches the RecordType rows afterwards.
    final String _sql = "SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=? AND time BETWEEN ? AND ?) ORDER BY time DESC, create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, type);
    bindLongOrNull(_statement, 2, AppTypeConverters.fromDate(from));
    bindLongOrNull(_statement, 3, AppTypeConverters.fromDate(to));
    return createRecordWithTypeFlowable(_statement);
  }

  @Override
  public Flowable<List<RecordWithType>> findByTypeAndId(Date from, Date to, int type, int typeId) {
    // Adds record_type_id=? to findByType's filter.
    final String _sql = "SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=? AND record.record_type_id=? AND time BETWEEN ? AND ?) ORDER BY time DESC, create_time DESC";
    return createRecordWithTypeFlowable(typeQuery(_sql, from, to, type, typeId));
  }

  @Override
  public Flowable<List<RecordWithType>> findByTypeAndIdSortedByMoney(Date from, Date to, int type, int typeId) {
    // Same filter as findByTypeAndId, but ordered by money, largest first, with create_time
    // breaking ties.
    final String _sql = "SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=? AND record.record_type_id=? AND time BETWEEN ? AND ?) ORDER BY money DESC, create_time DESC";
    return createRecordWithTypeFlowable(typeQuery(_sql, from, to, type, typeId));
  }

  private static RoomSQLiteQuery typeQuery(String _sql, Date from, Date to, int type, int typeId) {
    // Four ? slots bound in the order type, typeId, from, to; both SQL strings that use this
    // helper must keep their ? marks in that order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, type);
    _statement.bindLong(2, typeId);
    bindLongOrNull(_statement, 3, AppTypeConverters.fromDate(from));
    bindLongOrNull(_statement, 4, AppTypeConverters.fromDate(to));
    return _statement;
  }

  @Override
  public Flowable<List<RecordWithType>> findBetween(Date from, Date to) {
    // No type filter and no join: returns every record in the range, still wrapped with its types
    // through the shared path.
    final String _sql = "SELECT * from record WHERE time BETWEEN ? AND ? ORDER BY time DESC, create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindLongOrNull(_statement, 1, AppTypeConverters.fromDate(from));
    bindLongOrNull(_statement, 2, AppTypeConverters.fromDate(to));
    return createRecordWithTypeFlowable(_statement);
  }

  /**
   * Reads the records in one transaction and fills each one's mRecordTypes with a second query on
   * RecordType by id.
   */
  private Flowable<List<RecordWithType>> createRecordWithTypeFlowable(final RoomSQLiteQuery _statement) {
    return RxRoom.createFlowable(__db, new String[]{"RecordType", "record"}, new Callable<List<RecordWithType>>() {
      @Override
      public List<RecordWithType> call() throws Exception {
        // The transaction keeps the record query and the RecordType query together, so no write
        // can land between them.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final Map<Integer, ArrayList<RecordType>> _collectionMRecordTypes = new HashMap<Integer, ArrayList<RecordType>>();
            final List<RecordWithType> _result = new ArrayList<RecordWithType>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final RecordWithType _item = new RecordWithType();
              readRecord(_cursor, _item);
              // Records with the same type id share one list object. For example, records of types
              // 3, 3 and 5 give the map {3: [], 5: []}, and both type-3 records hold the same
              // list, which is filled once later.
              ArrayList<RecordType> _tmpCollection = _collectionMRecordTypes.get(_item.recordTypeId);
              if (_tmpCollection == null) {
                _tmpCollection = new ArrayList<RecordType>();
                _collectionMRecordTypes.put(_item.recordTypeId, _tmpCollection);
              }
              _item.mRecordTypes = _tmpCollection;
              _result.add(_item);
            }
            // Runs only after the cursor has been read through; it fills the shared lists in
            // place, so every item in _result sees its types without being revisited.
            __fetchRelationshipRecordType(_collectionMRecordTypes);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private void __fetchRelationshipRecordType(final Map<Integer, ArrayList<RecordType>> _map) {
    // No records means there are no ids to look up, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`img_name`,`type`,`ranking`,`state` FROM `RecordType` WHERE `id` IN (");
    // One ? per distinct type id: with ids 3 and 5 the SQL ends in IN (?,?), and the loop binds 3
    // to slot 1 and 5 to slot 2.
    StringUtil.appendPlaceholders(_stringBuilder, _map.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _map.size());
    int _argIndex = 1;
    for (Integer _item : _map.keySet()) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      while (_cursor.moveToNext()) {
        // Each RecordType row is routed to its list by id, and the null check skips any row whose
        // id is not a key. An id with no RecordType row leaves its records holding an empty list.
        final RecordType _item = RecordTypeDaoImpl.readRecordType(_cursor);
        final ArrayList<RecordType> _tmpCollection = _map.get(_item.id);
        if (_tmpCollection != null) {
          _tmpCollection.add(_item);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public List<Record> findByTypeId(int typeId) {
    // Runs at once on the calling thread and returns a plain list, unlike the Flowable reports,
    // and reads no RecordType rows.
    final String _sql = "SELECT * FROM record WHERE record_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, typeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Record _item = new Record();
        readRecord(_cursor, _item);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads columns by name, so it works for both SELECT * and SELECT record.*; findByTypeId and the
   * RecordWithType path both use it.
   */
  private static void readRecord(Cursor _cursor, Record _item) {
    _item.id = _cursor.getInt(_cursor.getColumnIndexOrThrow("id"));
    _item.recordTypeId = _cursor.getInt(_cursor.getColumnIndexOrThrow("record_type_id"));
    _item.money = AppTypeConverters.toBigDecimal(getLongOrNull(_cursor, "money"));
    _item.time = AppTypeConverters.toDate(getLongOrNull(_cursor, "time"));
    _item.remark = _cursor.getString(_cursor.getColumnIndexOrThrow("remark"));
    _item.createTime = AppTypeConverters.toDate(getLongOrNull(_cursor, "create_time"));
  }
}
