package com.me.moneytracker.android.moneykeeper;

/**
 * Receives the results of an OfferwallApi.
 */
public interface OfferwallApiListener {
}
