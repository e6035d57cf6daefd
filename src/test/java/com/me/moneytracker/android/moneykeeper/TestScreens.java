/*
 * Drives screens in Robolectric. A screen the app opened is resolved from its recorded intent and
 * built with it, rows are reached by scrolling and idling the main looper, and waitFor polls until
 * data from background threads has arrived.
 */
package com.me.moneytracker.android.moneykeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.me.moneytracker.android.moneykeeper.base.BaseDataBindingAdapter;
import com.me.moneytracker.android.moneykeeper.ui.LauncherActivity;
import com.me.moneytracker.android.moneykeeper.ui.home.HomeActivity;
import com.me.moneytracker.android.moneykeeper.ui.typemanage.TypeManageActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

import me.drakeet.floo.Floo;

/**
 * Screens in tests: start the one the app opened, reach list rows, and wait for their data.
 */
public class TestScreens {

    /**
     * Starts the activity registered for the next intent the app started (a router page's address).
     */
    public static <T extends Activity> T openNext(Class<T> type) {
        // Takes and removes the next recorded started intent, so each call consumes one screen
        // opening.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // Fails when the intent resolves to a different activity.
        assertEquals(type.getName(), info.activityInfo.name);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The home screen, as the launcher opens it.
     */
    public static HomeActivity openHome() {
        // The launcher starts home by itself on setup, and openNext then picks that up.
        Robolectric.setupActivity(LauncherActivity.class);
        return openNext(HomeActivity.class);
    }

    /**
     * The type management screen, once it lists the outlay types.
     */
    public static TypeManageActivity openTypeManage() throws Exception {
        // Starts the page through the Floo router by its name, which leaves an intent for
        // openNext.
        Floo.navigation(RuntimeEnvironment.getApplication(), "type_Manage").start();
        TypeManageActivity activity = openNext(TypeManageActivity.class);
        RecyclerView list = activity.findViewById(R.id.type_recycler);
        // Eight is the number of default outlay types, so the database must hold just the
        // defaults.
        waitFor(() -> list.getAdapter().getItemCount() == 8);
        return activity;
    }

    /**
     * A list's row, scrolled into view.
     */
    public static View row(RecyclerView list, int position) {
        return holder(list, position).itemView;
    }

    /**
     * The binding of a row of a data binding adapter's list.
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T binding(RecyclerView list, int position) {
        // The cast fails for an adapter that is not a BaseDataBindingAdapter.
        return (T) ((BaseDataBindingAdapter.DataBindingViewHolder) holder(list, position)).getBinding();
    }

    private static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        // Holders exist only for laid-out rows, so the row is scrolled to and the looper idled to
        // lay it out. A row still absent gives null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Presses the positive button of the dialog shown last.
     */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Runs the main looper until the condition holds, as screens get their data from background
     * threads; fails after five seconds.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            // Idling first delivers results the background threads have posted, so a condition
            // that is already met returns at once.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met late still gets its
            // last check.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(10);
        }
    }
}
