/*
 * Runnable that keeps an IronSourceError and, on run, reports it to the holder's offerwall
 * listener through onOfferwallShowFailed, with the listener looked up at that time.
 */
package com.me.moneytracker.android.moneykeeper;

class ShownErrorNotifier implements Runnable {
    final ReloadHolder holder;
    final com.ironsource.mediationsdk.logger.IronSourceError error;

    ShownErrorNotifier(ReloadHolder holder, com.ironsource.mediationsdk.logger.IronSourceError error) {
        this.holder = holder;
        this.error = error;
    }

    @Override
    public void run() {
        this.holder.offerwallListener.onOfferwallShowFailed(this.error);
    }
}
