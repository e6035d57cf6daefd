/*
 * Package-wide static state: one PollTask runnable, created at class load, and the Handler it runs
 * on.
 */
package com.me.moneytracker.android.moneykeeper;

import android.os.Handler;

/**
 * The poller and the handler it ticks; a null handler stops the polling.
 */
final class PollingHost {
    static Handler handler;
    static final Runnable poller = new PollTask();

    private PollingHost() {
    }
}
