/*
 * Runnable that carries an IronSourceError and, when run, hands it unchanged to the holder's
 * rewarded listener as onRewardedInitFailed.
 */
package com.me.moneytracker.android.moneykeeper;

class ErrorNotifier implements Runnable {
    final ReloadHolder holder;
    final com.ironsource.mediationsdk.logger.IronSourceError error;

    ErrorNotifier(ReloadHolder holder, com.ironsource.mediationsdk.logger.IronSourceError error) {
        this.holder = holder;
        this.error = error;
    }

    @Override
    public void run() {
        this.holder.rewardedListener.onRewardedInitFailed(this.error);
    }
}
