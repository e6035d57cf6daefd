/*
 * Each run sends empty message 0 to PollingHost.handler and schedules PollingHost.poller 200 ms
 * later; a null handler skips both.
 */
package com.me.moneytracker.android.moneykeeper;

final class PollTask implements Runnable {
    PollTask() {
    }

    @Override
    public void run() {
        if (PollingHost.handler != null) {
            PollingHost.handler.sendEmptyMessage(0);
            PollingHost.handler.postDelayed(PollingHost.poller, 200L);
        }
    }
}
