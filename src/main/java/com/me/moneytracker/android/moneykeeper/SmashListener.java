package com.me.moneytracker.android.moneykeeper;

/**
 * Lifecycle callbacks for ad instances. Every method receives the instance, so one listener can
 * track several instances at once.
 */
public interface SmashListener {
    void onSmashStart(com.ironsource.mediationsdk.O000OOo0 smash);

    void onSmashLoaded(com.ironsource.mediationsdk.O000OOo0 smash, long delay);

    void onSmashLoadFailed(com.ironsource.mediationsdk.logger.IronSourceError error, com.ironsource.mediationsdk.O000OOo0 smash);

    /**
     * Same as onSmashLoadFailed, but it also carries a delay value.
     */
    void onSmashLoadFailedWithDelay(com.ironsource.mediationsdk.logger.IronSourceError error, com.ironsource.mediationsdk.O000OOo0 smash, long delay);

    void onSmashReady(com.ironsource.mediationsdk.O000OOo0 smash);

    void onSmashShowFailed(com.ironsource.mediationsdk.logger.IronSourceError error, com.ironsource.mediationsdk.O000OOo0 smash);

    void onSmashShown(com.ironsource.mediationsdk.O000OOo0 smash);

    void onSmashClosed(com.ironsource.mediationsdk.O000OOo0 smash);

    void onSmashClicked(com.ironsource.mediationsdk.O000OOo0 smash);

    void onSmashEnded(com.ironsource.mediationsdk.O000OOo0 smash);
}
