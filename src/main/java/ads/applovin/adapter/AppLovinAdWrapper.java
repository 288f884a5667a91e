/*
 * Wraps a loaded MAX ad together with the view that shows it, so the shared BaseAdWrapper
 * interface can read the ad's network name and revenue and tear the view down.
 */
package ads.applovin.adapter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;

import ads.AdListener;
import ads.BaseAdWrapper;
import check.Preconditions;
import codec.Strings;

public final class AppLovinAdWrapper extends BaseAdWrapper {
    static {
        Strings.decode("", "");
    }

    public final MaxAd ad;
    public final MaxAdView adView;

    public AppLovinAdWrapper(MaxAd ad, MaxAdView adView, AdListener adListener){
        super(adListener);
        Strings.unmask("", "");
        // Only the view and listener are checked; the ad is stored unchecked, so getNetworkName
        // and getRevenue need a non-null ad.
        Preconditions.checkParameter(adView, Strings.unmask("", ""));
        Preconditions.checkParameter(adListener, Strings.unmask("", ""));
        this.ad = ad;
        this.adView = adView;
    }
    @Override
    public void destroy(){
        adView.stopAutoRefresh();
        adView.destroy();
    }
    @Override
    public String getNetworkName(){
        String networkName = ad.getNetworkName();
        Preconditions.checkValue(networkName, Strings.decode("", ""));
        return networkName;
    }
    @Override
    public double getRevenue(){
        return ad.getRevenue();
    }
}
