/*
 * Runnable that passes the error captured at construction to the rewardedListener the holder has
 * at run time. That listener must be set by then, or run throws NullPointerException.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * Delivers a rewarded show failure with the captured error to the listener current at run time.
 */
class ShowFailedNotifier implements Runnable {
    final ReloadHolder holder;
    final com.ironsource.mediationsdk.logger.IronSourceError error;

    ShowFailedNotifier(ReloadHolder holder, com.ironsource.mediationsdk.logger.IronSourceError error) {
        this.holder = holder;
        this.error = error;
    }

    @Override
    public void run() {
        this.holder.rewardedListener.onRewardedShowFailed(this.error);
    }
}
