/*
 * Interstitial adapter contract: initialize with activity, app key and user id, attach a
 * SmashListener, load, query availability, show.
 */
package com.me.moneytracker.android.moneykeeper;

import android.app.Activity;

public interface InterstitialAdapter {
    void initAdapter(Activity activity, String appKey, String userId);

    void setAdapterListener(SmashListener listener);

    void loadAdapter();

    boolean isAdapterAvailable();

    void showInterstitial();
}
