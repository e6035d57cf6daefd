// Stand-in for the ad service's feed (native) ad loader (ad services are not rebuilt): a load
// reports loaded, and showing it adds nothing.
package com.me.moneytracker.android.moneykeeper;

import android.content.Context;
import android.view.ViewGroup;

public class FeedAdLoader {
    private AdLoadListener listener;

    public FeedAdLoader(Context context, String placementId, int count) {
    }

    public void setAdLoadListener(AdLoadListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void showAd(ViewGroup container) {
    }

    public interface AdLoadListener {
        void onAdLoaded(FeedAdLoader feedAdLoader);

        void onError(String error);

        void onAdClicked();
    }
}
