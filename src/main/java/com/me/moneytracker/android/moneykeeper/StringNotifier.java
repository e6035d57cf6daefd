/*
 * Runnable that hands its stored string to the holder's value listener when run.
 */
package com.me.moneytracker.android.moneykeeper;

import android.text.TextUtils;

class StringNotifier implements Runnable {
    final ReloadHolder holder;
    final String value;

    StringNotifier(ReloadHolder holder, String value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public void run() {
        // TextUtils.isEmpty is true for null and for zero length, so a null or "" value is dropped
        // while "a" is forwarded.
        if (!TextUtils.isEmpty(this.value)) {
            this.holder.valueListener.onValueReceived(this.value);
        }
    }
}
