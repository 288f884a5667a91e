// Stand-in for Chartboost SDK's RewardedCallback.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.ads.Ad;

public interface RewardedCallback extends AdCallback {
    void onAdDismiss(Ad ad);

    void onRewardEarned(Ad ad);
}
