// Stand-in for Google Mobile Ads' RewardedAdLoadCallback (GMA 20+).
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<RewardedAd> {
}
