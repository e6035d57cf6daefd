// Stand-in for the ad service's banner (ad services are not rebuilt): a load reports loaded, and
// showing it adds nothing.
package com.me.moneytracker.android.moneykeeper;

import android.content.Context;
import android.view.ViewGroup;

public class BannerAd {
    private BannerAdListener listener;

    public BannerAd(Context context, String placementId) {
    }

    public void setAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public void showAd(ViewGroup container) {
    }

    public interface BannerAdListener {
        void onAdLoaded(BannerAd ad);

        void onAdClicked();

        void onError(String msg);
    }
}
