/*
 * Handles the yes button of ExitActivity by requesting an interstitial whose ExitAdListener
 * returns RESULT_OK once the ad closes.
 */
package com.me.moneytracker.android.moneykeeper.ui.exit;

import android.view.View;

import com.me.moneytracker.android.moneykeeper.AdUtils;
import com.me.moneytracker.android.moneykeeper.AppConstants;

class ExitYesListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitYesListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A request is already pending, so a second tap is ignored until ExitAdListener clears the
        // flag.
        if (activity.exiting) {
            return;
        }
        activity.exiting = true;
        AdUtils.loadAd(activity, AppConstants.INTERSTITIAL_PLACEMENT_ID, new ExitAdListener(this));
    }
}
