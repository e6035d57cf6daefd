/*
 * Adds to the base offerwall callbacks an availability change that also carries an
 * IronSourceError.
 */
package com.me.moneytracker.android.moneykeeper;

public interface OfferwallListener extends BaseOfferwallListener {
    void onOfferwallAvailabilityChanged(boolean available, com.ironsource.mediationsdk.logger.IronSourceError error);
}
