/*
 * Receives interstitial callbacks for the yes path: a load or an error clears exiting so another
 * tap can request again, and closing the ad returns RESULT_OK and finishes ExitActivity.
 */
package com.me.moneytracker.android.moneykeeper.ui.exit;

import android.app.Activity;

import com.me.moneytracker.android.moneykeeper.AdLoader;

class ExitAdListener implements AdLoader.AdListener {

    final ExitYesListener yesListener;

    ExitAdListener(ExitYesListener yesListener) {
        this.yesListener = yesListener;
    }

    @Override
    public void onAdLoaded(AdLoader ad) {
        yesListener.activity.exiting = false;
    }

    @Override
    public void onAdClicked() {

    }

    @Override
    public void onAdClosed() {
        yesListener.activity.setResult(Activity.RESULT_OK);
        yesListener.activity.finish();
    }

    @Override
    public void onError(String error) {
        yesListener.activity.exiting = false;
    }
}
