package com.me.moneytracker.android.moneykeeper;

/**
 * Interstitial callbacks. Loaded and ready are separate events, and init success and init failure
 * are both reported. The callbacks keyed by ad instance id carry the IronSourceError on the two
 * failures.
 */
public interface InterstitialListener {
    void onInterstitialInitFailed(com.ironsource.mediationsdk.logger.IronSourceError error);

    void onInterstitialShowFailed(com.ironsource.mediationsdk.logger.IronSourceError error);

    void onInterstitialOpened();

    void onInterstitialLoadFailed(com.ironsource.mediationsdk.logger.IronSourceError error);

    void onInterstitialClosed();

    void onInterstitialShowSucceeded();

    void onInterstitialLoaded();

    void onInterstitialReady();

    void onInterstitialAdClicked();

    void onInterstitialInitSuccess();

    void onInterstitialAdClicked(String adInstanceId);

    void onInterstitialAdClosed(String adInstanceId);

    void onInterstitialAdLoadFailed(String adInstanceId, com.ironsource.mediationsdk.logger.IronSourceError ironSourceError);

    void onInterstitialAdOpened(String adInstanceId);

    void onInterstitialAdReady(String adInstanceId);

    void onInterstitialAdShowFailed(String adInstanceId, com.ironsource.mediationsdk.logger.IronSourceError ironSourceError);
}
