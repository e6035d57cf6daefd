/*
 * Retries a failed home-screen banner load: each error raises the retryCount field it shares with
 * HomeActivity and, until that count passes 10, posts HomeActivity.loadBanner on the app handler
 * to run five seconds later; load and click events do nothing.
 */
package com.me.moneytracker.android.moneykeeper.ui.home;

import android.util.Log;

import com.me.moneytracker.android.moneykeeper.App;
import com.me.moneytracker.android.moneykeeper.BannerAd;
import com.me.moneytracker.android.moneykeeper.LogBuilder;

/**
 * 广告加载监听类
 *
 * Banner Ad load listener class.
 *
 */
class BannerErrorListener implements BannerAd.BannerAdListener {

    final HomeActivity activity;

    BannerErrorListener(HomeActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(BannerAd ad) {

    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onError(String msg) {
        // Pre-increment makes the first error count as 1, so errors 1 to 10 reschedule a load and
        // the eleventh only logs and stops.
        int retryCount = ++activity.retryCount;
        // Give up after 10 retries
        if (retryCount > 10) {
            Log.e(HomeActivity.TAG, LogBuilder.of("loadBanner, onAdError, retryCount = ").append(retryCount).toString());
            return;
        }

        // Retry loading the banner after 5 seconds
        App.getInstance().getHandler().postDelayed(activity::loadBanner, 5 * 1000);
    }
}
