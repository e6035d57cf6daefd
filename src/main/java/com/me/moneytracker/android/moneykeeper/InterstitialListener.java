package com.me.moneytracker.android.moneykeeper;

/**
 * Interstitial callbacks. Loaded and ready are separate events, and init success and init failure
 * are both reported.
 */
public interface InterstitialListener {
    void onInterstitialInitFailed(com.ironsource.mediationsdk.logger.O00000Oo error);

    void onInterstitialShowFailed(com.ironsource.mediationsdk.logger.O00000Oo error);

    void onInterstitialOpened();

    void onInterstitialLoadFailed(com.ironsource.mediationsdk.logger.O00000Oo error);

    void onInterstitialClosed();

    void onInterstitialShowSucceeded();

    void onInterstitialLoaded();

    void onInterstitialReady();

    void onInterstitialAdClicked();

    void onInterstitialInitSuccess();
}
