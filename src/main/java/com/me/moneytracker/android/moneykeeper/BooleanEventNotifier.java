/*
 * Runnable that passes its stored boolean to the holder's video listener through
 * onVideoStateChanged when run.
 */
package com.me.moneytracker.android.moneykeeper;

class BooleanEventNotifier implements Runnable {
    final ReloadHolder holder;
    final boolean state;

    BooleanEventNotifier(ReloadHolder holder, boolean state) {
        this.holder = holder;
        this.state = state;
    }

    @Override
    public void run() {
        this.holder.videoListener.onVideoStateChanged(this.state);
    }
}
