/*
 * Runnable that reports a click by calling onInterstitialAdClicked on the holder's rewarded
 * listener when run.
 */
package com.me.moneytracker.android.moneykeeper;

class ClickNotifier implements Runnable {
    final ReloadHolder holder;

    ClickNotifier(ReloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.rewardedListener.onInterstitialAdClicked();
    }
}
