/*
 * Handles the no button of ExitActivity: it returns RESULT_CANCELED and finishes the activity,
 * then requests an interstitial with no listener.
 */
package com.me.moneytracker.android.moneykeeper.ui.exit;

import android.app.Activity;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.AdUtils;
import com.me.moneytracker.android.moneykeeper.AppConstants;

class ExitNoListener implements View.OnClickListener {
    final ExitActivity activity;

    ExitNoListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_CANCELED);
        activity.finish();
        // The activity is still usable here because finish() only schedules the close.
        AdUtils.loadAd(activity, AppConstants.INTERSTITIAL_PLACEMENT_ID);
    }
}
