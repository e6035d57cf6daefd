/*
 * Runnable holding an IronSourceError that, when run, delivers it to the holder's video listener
 * through onSettingsError; the listener is read from the holder at that moment.
 */
package com.me.moneytracker.android.moneykeeper;

class ErrorSettingsNotifier implements Runnable {
    final ReloadHolder holder;
    final com.ironsource.mediationsdk.logger.IronSourceError error;

    ErrorSettingsNotifier(ReloadHolder holder, com.ironsource.mediationsdk.logger.IronSourceError error) {
        this.holder = holder;
        this.error = error;
    }

    @Override
    public void run() {
        this.holder.videoListener.onSettingsError(this.error);
    }
}
