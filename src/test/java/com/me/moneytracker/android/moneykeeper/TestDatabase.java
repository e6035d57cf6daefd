/*
 * Builds a seeded data source on the app database, runs its Completables on the io scheduler and
 * blocks for them, makes records and finds types by name. The lookups and record sets need the
 * default types, so callers seed first. reset clears the database singleton between tests.
 */
package com.me.moneytracker.android.moneykeeper;

import com.me.moneytracker.android.moneykeeper.database.AppDatabase;
import com.me.moneytracker.android.moneykeeper.database.entity.Record;
import com.me.moneytracker.android.moneykeeper.database.entity.RecordType;
import com.me.moneytracker.android.moneykeeper.datasource.DefaultDataSource;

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
     * 86,400,000 milliseconds. Adding it moves a Date by exact hours, not by a calendar day, so a
     * daylight-saving change is not accounted for.
     */
    public static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Turns auto-backup off (its preference store outlives the test) and closes and drops the
     * database singleton; run after each test that used it.
     */
    public static void reset() throws Exception {
        BackupConfig.setAutoBackupEnabled(false);
        AppDatabase.getInstance().close();
        // Clearing the private static field makes the next getInstance build a fresh database on
        // the next test's App and files instead of returning the closed one.
        Field field = AppDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * The data source on a database holding just the ten default types.
     */
    public static DefaultDataSource seeded() {
        DefaultDataSource dataSource = new DefaultDataSource(AppDatabase.getInstance());
        // Blocks until seeding finishes, so the returned source already lists the defaults.
        await(dataSource.initRecordTypes());
        return dataSource;
    }

    /**
     * Room refuses database work on the main thread, which the test runs on.
     */
    public static void await(Completable completable) {
        completable.subscribeOn(Schedulers.io()).blockingAwait();
    }

    /**
     * The error the work ends with, or null.
     */
    public static Throwable error(Completable completable) {
        // A Completable's blockingGet returns the error instead of throwing it, and returns null
        // on success.
        return completable.subscribeOn(Schedulers.io()).blockingGet();
    }

    public static Record record(RecordType type, long money, Date time) {
        Record record = new Record();
        record.recordTypeId = type.id;
        // The long becomes an exact BigDecimal, so 300 is stored as 300 fen with no fraction.
        record.money = new BigDecimal(money);
        record.time = time;
        record.createTime = new Date();
        return record;
    }

    /**
     * The active type of that kind with that name, or null.
     */
    public static RecordType type(DefaultDataSource dataSource, int kind, String name) {
        // Only the first emission is used, the list as it stands now. Deleted types are not in it,
        // so they yield null.
        for (RecordType type : dataSource.loadRecordTypes(kind).blockingFirst()) {
            if (type.name.equals(name)) {
                return type;
            }
        }
        return null;
    }

    /**
     * Adds records in fen: eat 300 and pet 1000 on this month's first day, eat 200 and salary 5000
     * on its second, eat 7000 on the day before it.
     */
    public static void addMonthOfRecords(DefaultDataSource dataSource) {
        RecordType eat = type(dataSource, RecordType.TYPE_OUTLAY, App.getInstance().getString(R.string.text_type_eat));
        RecordType pet = type(dataSource, RecordType.TYPE_OUTLAY, App.getInstance().getString(R.string.text_type_pet));
        RecordType salary = type(dataSource, RecordType.TYPE_INCOME, App.getInstance().getString(R.string.text_type_salary));
        // With these dates the month's outlay sums to 1500 (300 + 1000 + 200) and its income to
        // 5000; the 7000 falls in the previous month.
        Date first = DateHelper.getDefaultStart();
        Date second = new Date(first.getTime() + DAY);
        await(dataSource.insertRecord(record(eat, 300, first)));
        await(dataSource.insertRecord(record(pet, 1000, first)));
        await(dataSource.insertRecord(record(eat, 200, second)));
        await(dataSource.insertRecord(record(salary, 5000, second)));
        await(dataSource.insertRecord(record(eat, 7000, new Date(first.getTime() - DAY))));
    }
}
