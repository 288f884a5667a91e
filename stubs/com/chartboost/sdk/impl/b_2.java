// Stand-in for Chartboost SDK's internal callback dispatcher (obfuscated b_2): a = requested to show, b = shown.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;

public class b_2 {
    public static void a(Ad ad, AdCallback callback, String event, b_2 events) {
        callback.onAdRequestedToShow(ad);
    }

    public static void b(Ad ad, AdCallback callback, String event, b_2 events) {
        callback.onAdShown(ad);
    }
}
