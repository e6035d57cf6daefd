/*
 * Rewarded video adapter contract: initialize with activity, app key and user id, set a
 * RewardedVideoListener, load, check availability, show by placement.
 */
package com.me.moneytracker.android.moneykeeper;

import android.app.Activity;

public interface RewardedVideoAdapter {
    void initAdapter(Activity activity, String appKey, String userId);

    void setAdapterListener(RewardedVideoListener listener);

    void showAdapter(String placement);

    void loadAdapter();

    boolean isAdapterAvailable();
}
