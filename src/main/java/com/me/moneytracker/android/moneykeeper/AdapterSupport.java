package com.me.moneytracker.android.moneykeeper;

/**
 * The support role of an adapter.
 */
public interface AdapterSupport {
}
