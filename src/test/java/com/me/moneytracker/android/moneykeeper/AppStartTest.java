/*
 * Checks that starting the launcher opens the home page through a VIEW intent on the app's own
 * router address. The launcher then finishes itself, so it does not stay behind home.
 */
package com.me.moneytracker.android.moneykeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.me.moneytracker.android.moneykeeper.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherOpensHomeAndFinishes() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        // Only the first started activity is read; it is not built.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("moneykeeper://com.me.moneytracker/home"), intent.getData());
        assertTrue(controller.get().isFinishing());
    }
}
