package com.me.moneytracker.android.moneykeeper;

/**
 * The offerwall role of an adapter.
 */
public interface OfferwallAdapterApi {
}
