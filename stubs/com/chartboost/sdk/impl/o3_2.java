// Stand-in for Chartboost SDK's internal interstitial callback calls (obfuscated o3_2).
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public class o3_2 {
    public static void a(InterstitialCallback callback, Interstitial ad) {
        callback.onAdLoaded(ad);
    }

    public static void b(InterstitialCallback callback, Interstitial ad) {
        callback.onAdShown(ad);
    }

    public static void c(InterstitialCallback callback, Interstitial ad) {
        callback.onAdDismiss(ad);
    }
}
