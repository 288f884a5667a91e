// Stand-in for Unity Ads' ScarRewardedAdHandler: counts the rewards it is told of.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarRewardedAdHandler {
    public int rewards;

    public void onUserEarnedReward() {
        rewards++;
    }
}
