/*
 * Runnable that calls onVideoReady on the holder's video listener when executed.
 */
package com.me.moneytracker.android.moneykeeper;

class ReadyNotifier implements Runnable {
    final ReloadHolder holder;

    ReadyNotifier(ReloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.videoListener.onVideoReady();
    }
}
