// Stand-in for the ad service's interstitial loader (ad services are not rebuilt): a load reports
// loaded and then closed at once, and shows nothing.
package com.me.moneytracker.android.moneykeeper;

import android.content.Context;

public class AdLoader {
    private AdListener listener;

    public AdLoader(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onAdLoaded(this);
            listener.onAdClosed();
        }
    }

    public interface AdListener {
        void onAdLoaded(AdLoader ad);

        void onAdClicked();

        void onAdClosed();

        void onError(String error);
    }
}
