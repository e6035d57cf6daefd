/*
 * Rewarded video callbacks for init and show failures with an IronSourceError, open, close, show
 * success and reward earned, plus a click callback named onInterstitialAdClicked.
 */
package com.me.moneytracker.android.moneykeeper;

public interface RewardedVideoListener {
    void onRewardedInitFailed(com.ironsource.mediationsdk.logger.IronSourceError error);

    void onRewardedShowFailed(com.ironsource.mediationsdk.logger.IronSourceError error);

    void onRewardedOpened();

    void onRewardedClosed();

    void onRewardedShowSucceeded();

    void onRewardedEarned();

    void onInterstitialAdClicked();
}
