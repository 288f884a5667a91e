// Stand-in for Chartboost SDK's AdCallback (events reduced to the ad they concern).
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.ads.Ad;

public interface AdCallback {
    void onAdLoaded(Ad ad);

    void onAdRequestedToShow(Ad ad);

    void onAdShown(Ad ad);

    void onAdClicked(Ad ad);

    void onImpressionRecorded(Ad ad);
}
