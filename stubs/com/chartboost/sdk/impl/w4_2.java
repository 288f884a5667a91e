// Stand-in for Chartboost SDK's internal rewarded callback calls (obfuscated w4_2).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;

public class w4_2 {
    public static void a(RewardedCallback callback, Rewarded ad) {
        callback.onRewardEarned(ad);
    }

    public static void b(RewardedCallback callback, Rewarded ad) {
        callback.onAdLoaded(ad);
    }

    public static void c(RewardedCallback callback, Rewarded ad) {
        callback.onAdDismiss(ad);
    }
}
