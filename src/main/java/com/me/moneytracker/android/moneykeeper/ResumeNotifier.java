/*
 * Runnable that reports an offerwall resume by calling onOfferwallResumed on the holder's
 * offerwall listener.
 */
package com.me.moneytracker.android.moneykeeper;

class ResumeNotifier implements Runnable {
    final ReloadHolder holder;

    ResumeNotifier(ReloadHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        this.holder.offerwallListener.onOfferwallResumed();
    }
}
