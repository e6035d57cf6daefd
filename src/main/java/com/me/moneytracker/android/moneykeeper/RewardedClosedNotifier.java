/*
 * Runnable that calls onRewardedVideoAdClosed on the holder's video listener, read from the holder
 * when run executes.
 */
package com.me.moneytracker.android.moneykeeper;

class RewardedClosedNotifier implements Runnable {
    final ReloadHolder holder;

    RewardedClosedNotifier(ReloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.videoListener.onRewardedVideoAdClosed();
    }
}
