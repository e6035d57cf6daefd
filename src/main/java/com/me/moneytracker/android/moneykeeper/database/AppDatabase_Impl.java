package com.me.moneytracker.android.moneykeeper.database;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.me.moneytracker.android.moneykeeper.DatabaseOpenHelper;
import com.me.moneytracker.android.moneykeeper.RecordDao;
import com.me.moneytracker.android.moneykeeper.RecordDao2;
import com.me.moneytracker.android.moneykeeper.RecordDaoImpl;
import com.me.moneytracker.android.moneykeeper.RecordTypeDaoImpl;

public class AppDatabase_Impl extends AppDatabase {
  private volatile RecordDao2 recordDaoInstance;

  private volatile RecordDao recordTypeDaoInstance;


  @Override
  protected InvalidationTracker O00000o() {
    // Table names tracked for change notifications. They must match the tables created in
    // SchemaCallback.
    return new InvalidationTracker(this, "Record", "RecordType");
  }


  @Override
  protected DatabaseOpenHelper O000000o(DatabaseConfiguration configuration) {
    // This hash string must stay identical to the one SchemaCallback writes into
    // room_master_table. The 1 matches the @Database version.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaCallback(this, 1), "2acfd778e8246ef99f7ad4261f283c64");
    return configuration.O000000o.create(DatabaseOpenHelper.OpenHelperConfig.builder(configuration.O00000Oo).name(configuration.O00000o0).callback(_openCallback).build());
  }


  @Override
  public RecordDao2 recordDao() {
    // Builds one DAO per database instance, on first use. The unlocked read relies on the field
    // being volatile. The second check inside the lock keeps two threads from building two DAOs.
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


  @Override
  public RecordDao recordTypeDao() {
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
}
