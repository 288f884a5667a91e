// Stand-in for Google Mobile Ads' AdListener (GMA 19 view and legacy interstitial events).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
