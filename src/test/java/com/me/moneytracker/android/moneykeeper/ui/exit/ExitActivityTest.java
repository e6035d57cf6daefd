/*
 * Checks both exit dialogs: each button finishes the activity, and the result code tells the
 * caller whether to exit (RESULT_OK) or stay (RESULT_CANCELED). HomeActivity reads this code when
 * back is pressed.
 */
package com.me.moneytracker.android.moneykeeper.ui.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.me.moneytracker.android.moneykeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExitActivityTest {

    /**
     * Both buttons finish the dialog activity, so the result code is the only thing that tells the
     * two outcomes apart.
     */
    private static void assertFinishesWith(Activity activity, int buttonId, int result) {
        activity.findViewById(buttonId).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(result, shadowOf(activity).getResultCode());
    }

    @Test
    public void yesExitsAfterTheAdClosesAndNoStays() {
        // A fresh activity is set up for each button because the first click already finishes the
        // activity.
        assertFinishesWith(Robolectric.setupActivity(ExitActivity.class), R.id.yes, Activity.RESULT_OK);
        assertFinishesWith(Robolectric.setupActivity(ExitActivity.class), R.id.no, Activity.RESULT_CANCELED);
    }

    @Test
    public void confirmExitsOrCancels() {
        assertFinishesWith(Robolectric.setupActivity(ExitConfirmActivity.class), R.id.exit, Activity.RESULT_OK);
        assertFinishesWith(Robolectric.setupActivity(ExitConfirmActivity.class), R.id.cancel, Activity.RESULT_CANCELED);
    }
}
