/*
 * Tells RoomOpenHelper how to create, drop, open and check the database schema. createAllTables
 * writes both tables, their indices and the identity hash. onOpen hands the connection to
 * AppDatabase_Impl, turns on foreign keys, starts invalidation tracking and runs the registered
 * callbacks. validateMigration rebuilds the expected description of each table and throws if the
 * file differs. The AppDatabase_Impl passed in is the only shared state.
 */
package com.me.moneytracker.android.moneykeeper.database;

import android.arch.persistence.room.RoomOpenHelper;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

class SchemaCallback extends RoomOpenHelper.Delegate {
  /**
   * version is the schema version that RoomOpenHelper compares with the file's; AppDatabase_Impl
   * passes 1.
   */
  SchemaCallback(AppDatabase_Impl db, int version) {
    super(version);
    this.database = db;
  }


  @Override
  public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
    // Once foreign keys are on, record_type_id must point at an existing RecordType id; SQLite
    // accepts the reference before RecordType exists, so creation order does not matter.
    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `money` INTEGER, `remark` TEXT, `time` INTEGER, `create_time` INTEGER, `record_type_id` INTEGER NOT NULL, FOREIGN KEY(`record_type_id`) REFERENCES `RecordType`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
    // Column order puts record_type_id first, so this index serves lookups on record_type_id alone
    // or on record_type_id together with time.
    supportSQLiteDatabase.execSQL("CREATE  INDEX `index_Record_record_type_id_time_money_create_time` ON `Record` (`record_type_id`, `time`, `money`, `create_time`)");
    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `RecordType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `img_name` TEXT, `type` INTEGER NOT NULL, `ranking` INTEGER NOT NULL, `state` INTEGER NOT NULL)");
    supportSQLiteDatabase.execSQL("CREATE  INDEX `index_RecordType_type_ranking_state` ON `RecordType` (`type`, `ranking`, `state`)");
    supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // Stores the identity hash that AppDatabase_Impl's open helper compares on later opens.
    supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2acfd778e8246ef99f7ad4261f283c64\")");
  }


  @Override
  public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
    // Record goes first because it references RecordType; dropping the parent first could fail its
    // implicit delete when foreign keys are on and child rows exist.
    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Record`");
    supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `RecordType`");
  }


  @Override
  public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
    // Set before anything else so that the tracker and the callbacks below work through the
    // database object on this connection.
    database.setDatabase(supportSQLiteDatabase);
    // SQLite leaves foreign key enforcement off for each new connection, so it is turned on at
    // every open.
    supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
    database.initInvalidationTracker(supportSQLiteDatabase);
    // The callback list may be null; otherwise each registered callback sees the open connection,
    // in list order.
    if (database.callbacks() != null) {
      for (int i = 0, _size = database.callbacks().size(); i < _size; i++) {
        database.callbacks().get(i).onOpen(supportSQLiteDatabase);
      }
    }
  }


  @Override
  protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
    // Called only when a new file is created, after createAllTables; forwards to each registered
    // callback in order.
    if (database.callbacks() != null) {
      for (int i = 0, _size = database.callbacks().size(); i < _size; i++) {
        database.callbacks().get(i).onCreate(supportSQLiteDatabase);
      }
    }
  }

  /**
   * Set once in the constructor; gives access to the package-level hooks of AppDatabase_Impl.
   */
  AppDatabase_Impl database;


  @Override
  protected void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
    final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(6);
    // Column arguments are name, type, not-null and position in the primary key: id is non-null
    // and first in the key, while 0 marks columns outside the key.
    _columnsRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsRecord.put("money", new TableInfo.Column("money", "INTEGER", false, 0));
    _columnsRecord.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
    _columnsRecord.put("time", new TableInfo.Column("time", "INTEGER", false, 0));
    _columnsRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
    _columnsRecord.put("record_type_id", new TableInfo.Column("record_type_id", "INTEGER", true, 0));
    final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(1);
    // Must match the clause in createAllTables exactly, including both NO ACTION rules, or
    // validation fails.
    _foreignKeysRecord.add(new TableInfo.ForeignKey("RecordType", "NO ACTION", "NO ACTION", Arrays.asList("record_type_id"), Arrays.asList("id")));
    final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(1);
    _indicesRecord.add(new TableInfo.Index("index_Record_record_type_id_time_money_create_time", false, Arrays.asList("record_type_id", "time", "money", "create_time")));
    final TableInfo _infoRecord = new TableInfo("Record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
    final TableInfo _existingRecord = TableInfo.read(supportSQLiteDatabase, "Record");
    // Equality covers columns, foreign keys and indices, so a migration that leaves out, for
    // example, the index on Record makes this throw with both descriptions.
    if (!_infoRecord.equals(_existingRecord)) {
      throw new IllegalStateException("Migration didn't properly handle Record(com.me.moneytracker.android.moneykeeper.database.entity.Record).\n Expected:\n" + _infoRecord + "\n" + " Found:\n" + _existingRecord);
    }
    final HashMap<String, TableInfo.Column> _columnsRecordType = new HashMap<String, TableInfo.Column>(6);
    _columnsRecordType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
    _columnsRecordType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
    _columnsRecordType.put("img_name", new TableInfo.Column("img_name", "TEXT", false, 0));
    _columnsRecordType.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
    _columnsRecordType.put("ranking", new TableInfo.Column("ranking", "INTEGER", true, 0));
    _columnsRecordType.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
    // RecordType has no foreign keys; this empty set must still match the empty set read from the
    // file.
    final HashSet<TableInfo.ForeignKey> _foreignKeysRecordType = new HashSet<TableInfo.ForeignKey>(0);
    final HashSet<TableInfo.Index> _indicesRecordType = new HashSet<TableInfo.Index>(1);
    _indicesRecordType.add(new TableInfo.Index("index_RecordType_type_ranking_state", false, Arrays.asList("type", "ranking", "state")));
    final TableInfo _infoRecordType = new TableInfo("RecordType", _columnsRecordType, _foreignKeysRecordType, _indicesRecordType);
    final TableInfo _existingRecordType = TableInfo.read(supportSQLiteDatabase, "RecordType");
    if (!_infoRecordType.equals(_existingRecordType)) {
      throw new IllegalStateException("Migration didn't properly handle RecordType(com.me.moneytracker.android.moneykeeper.database.entity.RecordType).\n Expected:\n" + _infoRecordType + "\n" + " Found:\n" + _existingRecordType);
    }
  }
}
