/*
 * Runnable that triggers onRefresh on the holder's refresh listener each time it is run.
 */
package com.me.moneytracker.android.moneykeeper;

class SettingsRefresher implements Runnable {
    final ReloadHolder holder;

    SettingsRefresher(ReloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.refreshListener.onRefresh();
    }
}
