/*
 * Turns one loaded native ad into a NativeAdHolder built from the loader, the ad, the view and the
 * adapter's listener. The holder is added to the adapter's pendingAds. It is also passed, alone in
 * a new single-item list, to onAdsLoaded.
 */
package tasks;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.ArrayList;

import ads.applovin.adapter.NativeAdAdapter;
import ads.applovin.adapter.NativeAdHolder;
import app.ads.BaseAdWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A loaded native ad (kind 3): wrapped, kept in the adapter's pending list and reported.
public final class NativeAdLoadedTask implements Function0<Unit> {
    public final MaxNativeAdLoader loader;
    public final MaxAd ad;
    public final MaxNativeAdView view;
    public final NativeAdAdapter adapter;

    public NativeAdLoadedTask(MaxNativeAdLoader loader, MaxAd ad, MaxNativeAdView view, NativeAdAdapter adapter, int kind) {
        this.loader = loader;
        this.ad = ad;
        this.view = view;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        NativeAdHolder holder = new NativeAdHolder(loader, ad, view, adapter.listener);
        // Added before onAdsLoaded runs, so the callback already finds the holder among the
        // pending ads.
        adapter.pendingAds.add(holder);
        ArrayList<BaseAdWrapper> ads = new ArrayList<>();
        ads.add(holder);
        adapter.onAdsLoaded(ads);
        return Unit.INSTANCE;
    }
}
