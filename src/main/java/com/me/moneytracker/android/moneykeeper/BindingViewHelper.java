/*
 * The two calls work as a pair: after prepare, content drawn behind the status bar stays hidden
 * under it unless bindRootView pads it down.
 */
package com.me.moneytracker.android.moneykeeper;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Lays a screen out under a transparent status bar: prepare makes the bar transparent and draws the
 * content behind it, and bindRootView moves a root view's content below the bar.
 */
public class BindingViewHelper {

    public static void prepare(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only while the translucent flag is cleared and system bar
        // backgrounds are drawn, so these two calls come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Adds the status bar's height to the view's top padding.
     */
    public static void bindRootView(Activity activity, View view) {
        if (view == null) {
            return;
        }
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // If the system dimen is missing, the height is 0 and the padding is left unchanged.
        int height = id == 0 ? 0 : activity.getResources().getDimensionPixelSize(id);
        // The height is added to the current padding, so each further call adds it again: with a
        // 24 px bar, a top padding of 8 becomes 32, then 56.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
