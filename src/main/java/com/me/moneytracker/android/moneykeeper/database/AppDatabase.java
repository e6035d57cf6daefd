/*
 * Declares the Room database over the Record and RecordType tables at schema version 1, with
 * AppTypeConverters applied to column types, and hands out one shared instance. getInstance builds
 * it lazily, using the application object from App as context, under double-checked locking. The
 * DAO accessors are implemented by AppDatabase_Impl. Two inner classes each hold fifteen nullable
 * Byte values with plain accessors.
 */
package com.me.moneytracker.android.moneykeeper.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.me.moneytracker.android.moneykeeper.App;
import com.me.moneytracker.android.moneykeeper.AppTypeConverters;
import com.me.moneytracker.android.moneykeeper.RecordDao;
import com.me.moneytracker.android.moneykeeper.RecordTypeDao;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;

/**
 * Changing either entity needs a raised version together with a migration; otherwise Room refuses
 * to open an existing file.
 */
@Database(entities = {Record.class, RecordType.class}, version = 1)
@TypeConverters(AppTypeConverters.class)
public abstract class AppDatabase extends RoomDatabase {

  // volatile so that a thread which sees a non-null value also sees the fully built database.
  private static volatile AppDatabase instance;

  // File name inside the app's database directory; changing it opens a new, empty database instead
  // of the existing one.
  public static final String DATABASE_NAME = "MoneyKeeper.db";

  // Each returns a DAO bound to this database; AppDatabase_Impl creates each one once and reuses
  // it.
  public abstract RecordTypeDao recordTypeDao();

  public abstract RecordDao recordDao();


  public static AppDatabase getInstance() {
    // Fast path without locking once the instance exists.
    if (instance == null) {
      synchronized (AppDatabase.class) {
        // Checked again under the lock because another thread may have built the instance while
        // this one waited.
        if (instance == null) {
          // Without a write-ahead log every commit lands in the database file, which backups copy.
          instance = Room.databaseBuilder(App.getInstance(), AppDatabase.class, DATABASE_NAME)
              .setJournalMode(JournalMode.TRUNCATE).build();
        }
      }
    }
    // build does not open the file yet; the database is opened on first use through a DAO or the
    // open helper.
    return instance;
  }


  // Fifteen nullable Byte fields with plain getters and setters; as a non-static inner class, it
  // needs an enclosing database instance.
  public class DatabaseByteHolderA {
    private Byte slot3;
    private Byte slot1;
    private Byte slot11;
    private Byte slot13;
    private Byte slot4;
    private Byte slot5;
    private Byte slot2;
    private Byte slot6;
    private Byte slot14;
    private Byte slot12;
    private Byte slot9;
    private Byte slot10;
    private Byte slot8;
    private Byte slot7;
    private Byte slot15;

    public Byte getSlot3() {
      return slot3;
    }

    public Byte getSlot1() {
      return slot1;
    }

    public Byte getSlot11() {
      return slot11;
    }

    public Byte getSlot13() {
      return slot13;
    }

    public Byte getSlot4() {
      return slot4;
    }

    public Byte getSlot5() {
      return slot5;
    }

    public Byte getSlot2() {
      return slot2;
    }

    public Byte getSlot6() {
      return slot6;
    }

    public Byte getSlot14() {
      return slot14;
    }

    public Byte getSlot12() {
      return slot12;
    }

    public Byte getSlot9() {
      return slot9;
    }

    public Byte getSlot10() {
      return slot10;
    }

    public Byte getSlot8() {
      return slot8;
    }

    public Byte getSlot7() {
      return slot7;
    }

    public Byte getSlot15() {
      return slot15;
    }

    public void setSlot3(Byte slot3) {
      this.slot3 = slot3;
    }

    public void setSlot1(Byte slot1) {
      this.slot1 = slot1;
    }

    public void setSlot11(Byte slot11) {
      this.slot11 = slot11;
    }

    public void setSlot13(Byte slot13) {
      this.slot13 = slot13;
    }

    public void setSlot4(Byte slot4) {
      this.slot4 = slot4;
    }

    public void setSlot5(Byte slot5) {
      this.slot5 = slot5;
    }

    public void setSlot2(Byte slot2) {
      this.slot2 = slot2;
    }

    public void setSlot6(Byte slot6) {
      this.slot6 = slot6;
    }

    public void setSlot14(Byte slot14) {
      this.slot14 = slot14;
    }

    public void setSlot12(Byte slot12) {
      this.slot12 = slot12;
    }

    public void setSlot9(Byte slot9) {
      this.slot9 = slot9;
    }

    public void setSlot10(Byte slot10) {
      this.slot10 = slot10;
    }

    public void setSlot8(Byte slot8) {
      this.slot8 = slot8;
    }

    public void setSlot7(Byte slot7) {
      this.slot7 = slot7;
    }

    public void setSlot15(Byte slot15) {
      this.slot15 = slot15;
    }
  }

  // Same shape as DatabaseByteHolderA, with fifteen nullable Byte fields and plain accessors,
  // declared in a different order.
  public class DatabaseByteHolderB {
    private Byte slot6;
    private Byte slot15;
    private Byte slot3;
    private Byte slot8;
    private Byte slot7;
    private Byte slot9;
    private Byte slot13;
    private Byte slot14;
    private Byte slot1;
    private Byte slot11;
    private Byte slot2;
    private Byte slot12;
    private Byte slot4;
    private Byte slot5;
    private Byte slot10;

    public Byte getSlot6() {
      return slot6;
    }

    public Byte getSlot15() {
      return slot15;
    }

    public Byte getSlot3() {
      return slot3;
    }

    public Byte getSlot8() {
      return slot8;
    }

    public Byte getSlot7() {
      return slot7;
    }

    public Byte getSlot9() {
      return slot9;
    }

    public Byte getSlot13() {
      return slot13;
    }

    public Byte getSlot14() {
      return slot14;
    }

    public Byte getSlot1() {
      return slot1;
    }

    public Byte getSlot11() {
      return slot11;
    }

    public Byte getSlot2() {
      return slot2;
    }

    public Byte getSlot12() {
      return slot12;
    }

    public Byte getSlot4() {
      return slot4;
    }

    public Byte getSlot5() {
      return slot5;
    }

    public Byte getSlot10() {
      return slot10;
    }

    public void setSlot6(Byte slot6) {
      this.slot6 = slot6;
    }

    public void setSlot15(Byte slot15) {
      this.slot15 = slot15;
    }

    public void setSlot3(Byte slot3) {
      this.slot3 = slot3;
    }

    public void setSlot8(Byte slot8) {
      this.slot8 = slot8;
    }

    public void setSlot7(Byte slot7) {
      this.slot7 = slot7;
    }

    public void setSlot9(Byte slot9) {
      this.slot9 = slot9;
    }

    public void setSlot13(Byte slot13) {
      this.slot13 = slot13;
    }

    public void setSlot14(Byte slot14) {
      this.slot14 = slot14;
    }

    public void setSlot1(Byte slot1) {
      this.slot1 = slot1;
    }

    public void setSlot11(Byte slot11) {
      this.slot11 = slot11;
    }

    public void setSlot2(Byte slot2) {
      this.slot2 = slot2;
    }

    public void setSlot12(Byte slot12) {
      this.slot12 = slot12;
    }

    public void setSlot4(Byte slot4) {
      this.slot4 = slot4;
    }

    public void setSlot5(Byte slot5) {
      this.slot5 = slot5;
    }

    public void setSlot10(Byte slot10) {
      this.slot10 = slot10;
    }
  }
}
