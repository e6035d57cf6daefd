/*
 * Five callbacks covering setup, availability changes, resume and the two failure paths; each
 * failure carries IronSource's error object.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * The base offerwall callbacks.
 */
public interface BaseOfferwallListener {
    void onOfferwallInit();

    void onOfferwallStateChanged(boolean state);

    void onOfferwallResumed();

    void onOfferwallLoadFailed(com.ironsource.mediationsdk.logger.IronSourceError error);

    void onOfferwallShowFailed(com.ironsource.mediationsdk.logger.IronSourceError error);
}
