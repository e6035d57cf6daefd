package com.me.moneytracker.android.moneykeeper;

/**
 * The ad unit role of an adapter.
 */
public interface AdUnitAdapter {
}
