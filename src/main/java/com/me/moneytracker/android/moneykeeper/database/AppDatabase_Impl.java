/*
 * Concrete database behind AppDatabase. It tracks changes to the Record and RecordType tables,
 * opens the file through a RoomOpenHelper driven by SchemaCallback, builds each DAO once on
 * demand, and empties both tables on request. The package-level hooks let SchemaCallback set the
 * open connection and start invalidation tracking when the file opens.
 */
package com.me.moneytracker.android.moneykeeper.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.me.moneytracker.android.moneykeeper.RecordDao;
import com.me.moneytracker.android.moneykeeper.RecordTypeDao;
import com.me.moneytracker.android.moneykeeper.RecordTypeDaoImpl;
import com.me.moneytracker.android.moneykeeper.RecordDaoImpl;

import java.util.List;

public class AppDatabase_Impl extends AppDatabase {
  private volatile RecordTypeDao recordTypeDaoInstance;

  private volatile RecordDao recordDaoInstance;


  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Record", "RecordType");
  }


  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // This hash must equal the one SchemaCallback writes in createAllTables; the two are compared
    // on open to catch a schema change made without a version change.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaCallback(this, 1), "2acfd778e8246ef99f7ad4261f283c64");
    return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build());
  }


  // RoomDatabase's state that SchemaCallback, outside Room's package, sets and reads on open.
  void setDatabase(SupportSQLiteDatabase db) {
    mDatabase = db;
  }

  void initInvalidationTracker(SupportSQLiteDatabase db) {
    internalInitInvalidationTracker(db);
  }

  List<Callback> callbacks() {
    return mCallbacks;
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, because the deletes and the vacuum block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Lets the deletes run in either order inside the transaction; foreign keys are checked only
      // at commit, when both tables are already empty.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `Record`");
      _db.execSQL("DELETE FROM `RecordType`");
      super.setTransactionSuccessful();
    } finally {
      // Rolls back if setTransactionSuccessful was not reached, for example after a failed delete.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        // SQLite rejects VACUUM inside a transaction, hence the check; the vacuum shrinks the file
        // after the deletes.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecordTypeDao recordTypeDao() {
    // Reads the volatile field without locking once the DAO exists; the lock below ensures that at
    // most one DAO is created.
    if (recordTypeDaoInstance != null) {
      return recordTypeDaoInstance;
    }
    synchronized (this) {
      if (recordTypeDaoInstance == null) {
        recordTypeDaoInstance = new RecordTypeDaoImpl(this);
      }
      return recordTypeDaoInstance;
    }
  }


  @Override
  public RecordDao recordDao() {
    if (recordDaoInstance != null) {
      return recordDaoInstance;
    }
    synchronized (this) {
      if (recordDaoInstance == null) {
        recordDaoInstance = new RecordDaoImpl(this);
      }
      return recordDaoInstance;
    }
  }
}
