// Stand-in for Chartboost SDK's InterstitialCallback.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.ads.Ad;

public interface InterstitialCallback extends AdCallback {
    void onAdDismiss(Ad ad);
}
