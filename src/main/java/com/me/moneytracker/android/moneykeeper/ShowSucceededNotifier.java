/*
 * Runnable that calls onRewardedShowSucceeded on the holder's rewarded listener when executed.
 */
package com.me.moneytracker.android.moneykeeper;

class ShowSucceededNotifier implements Runnable {
    final ReloadHolder holder;

    ShowSucceededNotifier(ReloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.rewardedListener.onRewardedShowSucceeded();
    }
}
