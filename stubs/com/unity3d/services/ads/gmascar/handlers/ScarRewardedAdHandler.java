// Stand-in for Unity Ads' ScarRewardedAdHandler: the Unity side it reports a reward to is not part of the app.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
    public void onUserEarnedReward() {
    }
}
