/*
 * Runnable that reports an earned reward through onRewardedEarned on the holder's rewarded
 * listener.
 */
package com.me.moneytracker.android.moneykeeper;

class RewardedNotifier implements Runnable {
    final ReloadHolder holder;

    RewardedNotifier(ReloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.rewardedListener.onRewardedEarned();
    }
}
