/*
 * Handles feed ad loader callbacks for one container. A successful load clears the container when
 * present and asks a non-null loader to show the ad in it, an error is only logged, and a click
 * does nothing.
 */
package com.me.moneytracker.android.moneykeeper;

import android.util.Log;
import android.view.ViewGroup;

final class NativeAdLoadListener implements FeedAdLoader.AdLoadListener {
  final ViewGroup container;

  NativeAdLoadListener(ViewGroup container) {
    this.container = container;
  }

  @Override
  public void onAdLoaded(FeedAdLoader feedAdLoader) {
    Log.e(AdUtils.tag, "showNative, onAdLoaded");
    if (container != null) {
      container.removeAllViews();
    }
    if (feedAdLoader != null) {
      try {
        // A null container still reaches showAd, and any exception thrown there is printed and not
        // rethrown.
        feedAdLoader.showAd(container);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public void onError(String error) {
    Log.e(AdUtils.tag, "showNative, onAdError, error = " + error);
  }

  @Override
  public void onAdClicked() {

  }
}
