package com.me.moneytracker.android.moneykeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.me.moneytracker.android.moneykeeper.ui.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

import me.drakeet.floo.Floo;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndRoutesPagesToTheirActivities() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());

        Floo.navigation(app, "about").putExtra("key_year", 2026).start();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Uri.parse("moneykeeper://com.me.moneytracker/about"), intent.getData());
        assertEquals(2026, intent.getIntExtra("key_year", 0));
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        assertEquals("com.me.moneytracker.android.moneykeeper.ui.setting.AboutActivity", info.activityInfo.name);
    }

    @Test
    public void launcherOpensHomeAndFinishes() {
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("moneykeeper://com.me.moneytracker/home"), intent.getData());
        assertTrue(controller.get().isFinishing());
    }
}
