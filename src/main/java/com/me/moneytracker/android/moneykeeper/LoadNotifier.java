/*
 * Runnable that calls onVideoLoaded on the holder's video listener when it runs.
 */
package com.me.moneytracker.android.moneykeeper;

class LoadNotifier implements Runnable {
    final ReloadHolder holder;

    LoadNotifier(ReloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.videoListener.onVideoLoaded();
    }
}
