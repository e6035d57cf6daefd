package com.me.moneytracker.android.moneykeeper;

import com.me.moneytracker.android.moneykeeper.database.AppDatabase;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.Date;

/**
 * The database in tests: AppDatabase keeps one instance, but each test gets a new App and files.
 */
public class TestDatabase {

    /**
     * Turns auto-backup off (its preference store outlives the test) and closes and drops the
     * database singleton; run after each test that used it.
     */
    public static void reset() throws Exception {
        BackupConfig.setAutoBackupEnabled(false);
        AppDatabase.getInstance().close();
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Room refuses database work on the main thread, which the test runs on.
     */
    public static void await(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }

    public static Record record(RecordType type, long money, Date time) {
        Record record = new Record();
        record.recordTypeId = type.id;
        record.money = new BigDecimal(money);
        record.time = time;
        record.createTime = new Date();
        return record;
    }

}
