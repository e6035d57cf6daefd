/*
 * Runnable that signals offerwall initialization by calling onOfferwallInit on the holder's
 * offerwall listener.
 */
package com.me.moneytracker.android.moneykeeper;

class InitNotifier implements Runnable {
    final ReloadHolder holder;

    InitNotifier(ReloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.offerwallListener.onOfferwallInit();
    }
}
