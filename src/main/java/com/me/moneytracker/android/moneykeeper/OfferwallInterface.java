/*
 * Offerwall contract whose init and show calls also take a JSONObject config, plus a credits
 * request, an availability check and an internal listener setter.
 */
package com.me.moneytracker.android.moneykeeper;

import android.app.Activity;

import org.json.JSONObject;

public interface OfferwallInterface {
    void setInternalOfferwallListener(OfferwallListener listener);

    void initOfferwall(Activity activity, String appKey, String userId, JSONObject config);

    void showOfferwall(String placement, JSONObject config);

    void getOfferwallCredits();

    boolean isOfferwallAvailable();
}
