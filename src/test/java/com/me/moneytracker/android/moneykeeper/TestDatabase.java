package com.me.moneytracker.android.moneykeeper;

import com.me.moneytracker.android.moneykeeper.database.AppDatabase;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;

/**
 * The database in tests: AppDatabase keeps one instance, but each test gets a new App and files.
 */
public class TestDatabase {

    /**
     * Closes and drops the database singleton; run after each test that used it.
     */
    public static void reset() throws Exception {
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

}
