/*
 * Runnable that keeps a Placement and, when run, passes it to the holder's video listener via
 * onSettingsReceived; the listener is read from the holder only then.
 */
package com.me.moneytracker.android.moneykeeper;

class SettingsNotifier implements Runnable {
    final ReloadHolder holder;
    final com.ironsource.mediationsdk.model.Placement settings;

    SettingsNotifier(ReloadHolder holder, com.ironsource.mediationsdk.model.Placement settings) {
        this.holder = holder;
        this.settings = settings;
    }

    @Override
    public void run() {
        this.holder.videoListener.onSettingsReceived(this.settings);
    }
}
