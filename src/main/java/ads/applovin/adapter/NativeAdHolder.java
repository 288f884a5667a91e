/*
 * Holds a loaded MAX native ad together with the loader that produced it, exposing the network
 * name and revenue of the MaxAd through BaseAdWrapper. destroy releases the loader. The
 * constructor checks the loader, ad, view and listener for null but keeps only the loader and the
 * ad.
 */
package ads.applovin.adapter;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import ads.BaseAdWrapper;
import ads.AdListener;
import checks.Preconditions;
import strings.Strings;

public final class NativeAdHolder extends BaseAdWrapper
{
    public final MaxNativeAdLoader nativeAdLoader;
    public final MaxAd ad;

    @Override
    public final String getNetworkName()
    {
        String networkName = ad.getNetworkName();
        // The network name passes a not-null value check before it is returned.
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
        // Destroying the loader is the only cleanup here. The native view is not stored in this
        // holder, so the holder does not release it.
        nativeAdLoader.destroy();
    }

    public NativeAdHolder(MaxNativeAdLoader nativeAdLoader, MaxAd maxAd, MaxNativeAdView nativeAdView, AdListener listener)
    {
        super(listener);

        Preconditions.checkNotNull(nativeAdLoader, Strings.reveal("", ""));
        Preconditions.checkNotNull(maxAd, Strings.reveal("", ""));
        Preconditions.checkNotNull(nativeAdView, Strings.reveal("", ""));
        Preconditions.checkNotNull(listener, Strings.reveal("", ""));

        this.nativeAdLoader = nativeAdLoader;
        this.ad = maxAd;
    }
}
