/*
 * Runnable holding a Placement that it hands to the holder's video listener when run; it differs
 * from SettingsNotifier only in calling onSettingsUpdated instead of onSettingsReceived.
 */
package com.me.moneytracker.android.moneykeeper;

class SettingsUpdateNotifier implements Runnable {
    final ReloadHolder holder;
    final com.ironsource.mediationsdk.model.Placement settings;

    SettingsUpdateNotifier(ReloadHolder holder, com.ironsource.mediationsdk.model.Placement settings) {
        this.holder = holder;
        this.settings = settings;
    }

    @Override
    public void run() {
        this.holder.videoListener.onSettingsUpdated(this.settings);
    }
}
