/*
 * Pairs the MaxAd reported on load, which supplies the network name and revenue, with the
 * MaxInterstitialAd that loaded it, which destroy releases. handled and the event listener come
 * from BaseAdWrapper.
 */
package app.ads.interstitial;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

import ads.AdListener;
import app.ads.BaseAdWrapper;

// A loaded MAX interstitial.
public final class InterWrapper extends BaseAdWrapper {
    public final MaxAd ad;
    public final MaxInterstitialAd interstitialAd;

    public InterWrapper(AdListener listener, MaxAd ad, MaxInterstitialAd interstitialAd) {
        super(listener);
        this.ad = ad;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void destroy() {
        interstitialAd.destroy();
    }

    @Override
    public String getNetworkName() {
        return ad.getNetworkName();
    }

    @Override
    public double getRevenue() {
        return ad.getRevenue();
    }
}
