package com.me.moneytracker.android.moneykeeper;

import io.reactivex.functions.Consumer;

/**
 * A Consumer of a query's result.
 */
public interface ResultConsumer<T> extends Consumer<T> {
}
