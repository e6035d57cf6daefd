/*
 * Offerwall calls: set an OfferwallApiListener, initialize with activity, app key and user id,
 * show by placement, check availability.
 */
package com.me.moneytracker.android.moneykeeper;

import android.app.Activity;

public interface OfferwallApi {
    void setOfferwallListener(OfferwallApiListener listener);

    void initOfferwallApi(Activity activity, String appKey, String userId);

    void showOfferwallApi(String placement);

    boolean isOfferwallApiAvailable();
}
