/*
 * Shared mutable slot for listener references. The fields are package-private and not final, so
 * they can be replaced at any time, and a notifier sees whichever listener is set when it runs. A
 * field that was never set is null, so its listener must be assigned before any notifier that
 * reads it runs.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * Holds the listeners the deferred notifiers deliver to. Each notifier reads its listener from
 * here when it runs.
 */
public class ReloadHolder {
    VideoListener videoListener;
    RewardedVideoListener rewardedListener;
    BaseOfferwallListener offerwallListener;
    RefreshListener refreshListener;
    ValueListener valueListener;
    Delegate delegate;

    public interface VideoListener {
        void onVideoStateChanged(boolean state);

        void onVideoLoaded();

        void onVideoReady();

        void onRewardedVideoAdClosed();

        /**
         * Placement and IronSourceError come from the IronSource mediation SDK package.
         */
        void onSettingsReceived(com.ironsource.mediationsdk.model.Placement settings);

        void onSettingsUpdated(com.ironsource.mediationsdk.model.Placement settings);

        void onSettingsError(com.ironsource.mediationsdk.logger.IronSourceError error);
    }

    public interface RefreshListener {
        void onRefresh();
    }

    public interface ValueListener {
        void onValueReceived(String value);
    }

    public interface Delegate {
        void reload();
    }
}
