// Stand-in for Google Mobile Ads' RewardedAd (GMA 20+): a load answers its callback at once with an ad for its unit id; a show displays nothing.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private final String adUnitId;

    RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd(adUnitId));
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * listener is never called, whereas GMA calls it when the user earns the reward.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
    }
}
