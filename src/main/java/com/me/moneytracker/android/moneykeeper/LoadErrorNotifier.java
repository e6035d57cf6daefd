/*
 * Runnable that keeps an IronSourceError and, when run, reports it to the holder's offerwall
 * listener as onOfferwallLoadFailed; the listener field is looked up at run time.
 */
package com.me.moneytracker.android.moneykeeper;

class LoadErrorNotifier implements Runnable {
    final ReloadHolder holder;
    final com.ironsource.mediationsdk.logger.IronSourceError error;

    LoadErrorNotifier(ReloadHolder holder, com.ironsource.mediationsdk.logger.IronSourceError error) {
        this.holder = holder;
        this.error = error;
    }

    @Override
    public void run() {
        this.holder.offerwallListener.onOfferwallLoadFailed(this.error);
    }
}
