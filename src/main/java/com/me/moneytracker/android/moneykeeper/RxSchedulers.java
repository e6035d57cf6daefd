/*
 * Returns RxAndroid's main-thread scheduler; the activities pass it to observeOn so results reach
 * views on the UI thread.
 */
package com.me.moneytracker.android.moneykeeper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The scheduler results are delivered on: the Android main thread.
 */
public class RxSchedulers {

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
