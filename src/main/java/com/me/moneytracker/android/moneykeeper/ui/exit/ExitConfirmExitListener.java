/*
 * Closes ExitConfirmActivity with RESULT_OK when its exit button is tapped, setting the result
 * before finish.
 */
package com.me.moneytracker.android.moneykeeper.ui.exit;

import android.app.Activity;
import android.view.View;

class ExitConfirmExitListener implements View.OnClickListener {
    final ExitConfirmActivity activity;

    ExitConfirmExitListener(ExitConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
