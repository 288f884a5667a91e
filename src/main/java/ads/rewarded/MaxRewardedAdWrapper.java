/*
 * Wraps a loaded MAX rewarded ad so the ad layer can read its network name and revenue and destroy
 * it through the BaseAdWrapper contract. The constructor checks the listener and the ad before
 * storing them. It then sets a RewardedEventForwarder bound to this wrapper as the rewarded ad's
 * event listener and installs a revenue listener, so later display, click, hide and reward
 * callbacks reach the AdListener through the forwarder.
 */
package ads.rewarded;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxRewardedAd;

import ads.AdListener;
import ads.BaseAdWrapper;
import check.Preconditions;
import revenue.RevenueListener;
import text.Strings;

public final class MaxRewardedAdWrapper extends BaseAdWrapper {

    public static final int DEFAULT_TYPE = 0;

    public final MaxAd ad;

    public final MaxRewardedAd rewardedAd;

    static {
        Strings.decode("", "");
    }

    @Override
    public final String getNetworkName() {
        String networkName = ad.getNetworkName();
        Preconditions.checkValue(networkName, Strings.decode("", ""));
        return networkName;
    }

    @Override
    public final double getRevenue() {
        return ad.getRevenue();
    }

    @Override
    public final void destroy() {
        // Destroys the underlying MaxRewardedAd itself, not only this wrapper, so the ad cannot be
        // shown again afterwards.
        rewardedAd.destroy();
    }

    public MaxRewardedAdWrapper(AdListener listener, MaxAd ad, MaxRewardedAd rewardedAd) {
        super(listener);
        Preconditions.checkParameter(listener, Strings.decodeName("", ""));
        Preconditions.checkParameter(ad, Strings.decodeName("", ""));
        Strings.decode("", "");
        this.ad = ad;
        this.rewardedAd = rewardedAd;
        rewardedAd.setListener(new RewardedEventForwarder(this, listener));
        rewardedAd.setRevenueListener(new RevenueListener(24));
    }

}
