/*
 * Checks that opening the scan page reports success and starts a VIEW intent carrying the expected
 * alipayqr address.
 */
package com.me.moneytracker.android.moneykeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlipayUtilsTest {

    @Test
    public void openScanPageStartsTheAlipayqrViewIntent() {
        // A fully set-up activity is needed so that Robolectric records the activity it starts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertTrue(AlipayUtils.openScanPage(activity));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("alipayqr://platformapi/startapp?saId=10000007"), intent.getData());
    }
}
