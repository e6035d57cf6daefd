package com.me.moneytracker.android.moneykeeper;

/**
 * Callbacks are keyed by ad instance id. The two failure callbacks also carry the IronSourceError.
 */
public interface InterstitialListener {
    void onInterstitialAdClicked(String adInstanceId);

    void onInterstitialAdClosed(String adInstanceId);

    void onInterstitialAdLoadFailed(String adInstanceId, com.ironsource.mediationsdk.logger.IronSourceError ironSourceError);

    void onInterstitialAdOpened(String adInstanceId);

    void onInterstitialAdReady(String adInstanceId);

    void onInterstitialAdShowFailed(String adInstanceId, com.ironsource.mediationsdk.logger.IronSourceError ironSourceError);
}
