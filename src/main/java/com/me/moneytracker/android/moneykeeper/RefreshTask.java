/*
 * Each run calls reload() on the delegate of the ReloadHolder given at construction.
 */
package com.me.moneytracker.android.moneykeeper;

class RefreshTask implements Runnable {

    final ReloadHolder owner;

    RefreshTask(ReloadHolder reloadHolder) {
        this.owner = reloadHolder;
    }

    @Override
    public void run() {
        this.owner.delegate.reload();
    }
}
