// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (GMA 20+).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<InterstitialAd> {
}
