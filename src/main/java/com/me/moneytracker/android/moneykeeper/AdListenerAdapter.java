/*
 * Wraps an optional AdLoader.AdListener and forwards each of the four callbacks unchanged,
 * dropping them when the wrapped listener is null.
 */
package com.me.moneytracker.android.moneykeeper;

/**
 * Hands an interstitial's callbacks on to the caller's listener, when there is one.
 */
class AdListenerAdapter implements AdLoader.AdListener {
    private final AdLoader.AdListener listener;

    AdListenerAdapter(AdLoader.AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdLoaded(AdLoader ad) {
        // Every callback repeats this null check, so a null listener can be passed to the
        // constructor and the adapter can still be registered.
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    @Override
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    @Override
    public void onError(String error) {
        if (listener != null) {
            listener.onError(error);
        }
    }
}
