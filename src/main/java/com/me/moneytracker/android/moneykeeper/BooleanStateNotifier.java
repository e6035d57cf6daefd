/*
 * Runnable that forwards its stored boolean to the holder's offerwall listener through
 * onOfferwallStateChanged; the listener is fetched from the holder only when run executes.
 */
package com.me.moneytracker.android.moneykeeper;

class BooleanStateNotifier implements Runnable {
    final ReloadHolder holder;
    final boolean state;

    BooleanStateNotifier(ReloadHolder holder, boolean state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public void run() {
        this.holder.offerwallListener.onOfferwallStateChanged(this.state);
    }
}
