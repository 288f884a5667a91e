/*
 * Wraps a loaded AppLovin MAX banner ad and its view behind the BaseAdWrapper contract, so shared
 * ad code can read the serving network and revenue from the MaxAd and release the view. The
 * constructor stores both objects, and destroy turns off refresh before destroying the view.
 */
package ads.applovin.adapter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxAdView;

import ads.BaseAdWrapper;
import ads.AdListener;
import checks.Preconditions;
import strings.Strings;

public final class BannerAdHolder extends BaseAdWrapper
{
    public final MaxAd ad;
    public final MaxAdView adView;

    static
    {
        Strings.decode("", "");
    }

    @Override
    public final String getNetworkName()
    {
        String networkName = ad.getNetworkName();
        // The name goes through a not-null value check before it is handed back to callers.
        Preconditions.checkNotNullValue(networkName, Strings.decode("", ""));
        return networkName;
    }

    @Override
    public final double getRevenue()
    {
        return ad.getRevenue();
    }

    @Override
    public final void destroy()
    {
        // Refresh is stopped first so no further banner reload is scheduled on a view that is
        // being released.
        adView.stopAutoRefresh();
        adView.destroy();
    }

    public BannerAdHolder(MaxAd maxAd, MaxAdView maxAdView, AdListener listener)
    {
        super(listener);
        Strings.reveal("", "");

        Preconditions.checkNotNull(maxAdView, Strings.reveal("", ""));
        Preconditions.checkNotNull(listener, Strings.reveal("", ""));

        this.ad = maxAd;
        this.adView = maxAdView;
    }
}
