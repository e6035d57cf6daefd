/*
 * Callbacks for events of an AbstractSmash instance; every callback receives the smash it
 * concerns, so one listener can tell instances apart. Events cover start, load, ready, show,
 * close, click and end.
 */
package com.me.moneytracker.android.moneykeeper;

public interface SmashListener {
    void onSmashStart(com.ironsource.mediationsdk.AbstractSmash smash);

    /**
     * A successful load reports a long delay alongside the smash.
     */
    void onSmashLoaded(com.ironsource.mediationsdk.AbstractSmash smash, long delay);

    void onSmashLoadFailed(com.ironsource.mediationsdk.logger.IronSourceError error, com.ironsource.mediationsdk.AbstractSmash smash);

    /**
     * Load failure has two forms; this one also carries a long delay beside the error and the
     * smash.
     */
    void onSmashLoadFailedWithDelay(com.ironsource.mediationsdk.logger.IronSourceError error, com.ironsource.mediationsdk.AbstractSmash smash, long delay);

    void onSmashReady(com.ironsource.mediationsdk.AbstractSmash smash);

    void onSmashShowFailed(com.ironsource.mediationsdk.logger.IronSourceError error, com.ironsource.mediationsdk.AbstractSmash smash);

    void onSmashShown(com.ironsource.mediationsdk.AbstractSmash smash);

    void onSmashClosed(com.ironsource.mediationsdk.AbstractSmash smash);

    void onSmashClicked(com.ironsource.mediationsdk.AbstractSmash smash);

    void onSmashEnded(com.ironsource.mediationsdk.AbstractSmash smash);
}
