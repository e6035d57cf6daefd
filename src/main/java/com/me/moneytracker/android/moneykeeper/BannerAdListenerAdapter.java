/*
 * Sits between a BannerAd and the caller: when the ad loads, it puts the ad into the container
 * before forwarding the callback, while clicks and errors are only forwarded.
 */
package com.me.moneytracker.android.moneykeeper;

import android.view.ViewGroup;

/**
 * Puts a loaded banner into its container and hands the callbacks on to the caller's listener,
 * when there is one.
 */
class BannerAdListenerAdapter implements BannerAd.BannerAdListener {
    private final ViewGroup container;
    private final BannerAd.BannerAdListener listener;

    BannerAdListenerAdapter(ViewGroup container, BannerAd.BannerAdListener listener) {
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(BannerAd ad) {
        // Emptying the container first means that a second load replaces the earlier banner
        // instead of adding a second one beside it.
        container.removeAllViews();
        ad.showAd(container);
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onError(String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
    }
}
