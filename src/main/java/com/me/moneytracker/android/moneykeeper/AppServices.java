/*
 * Returns the fixed default service handle for any application and reports disabled for every
 * context; the class cannot be instantiated.
 */
package com.me.moneytracker.android.moneykeeper;

import android.app.Application;
import android.content.Context;

public final class AppServices {
    public static ServiceHandle getInstance (Application application) {
        return ServiceHandle.DEFAULT;
    }

    public static boolean isEnabled (Context context) {
        return false;
    }

    private AppServices() {
        throw new AssertionError();
    }
}
