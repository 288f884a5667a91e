/*
 * loadAd creates a MAX app-open ad for the slot's adUnitId, registers this adapter as its listener
 * and starts the load. On success the ad is wrapped in a single BaseAdWrapper and passed to
 * onAdsLoaded, which finishes the slot as LOADED. A failure becomes event 7 and so finishes the
 * slot as FAILED. The display, hide and click callbacks become events 2, 4 and 0 for the loaded
 * ads.
 */
package ads.appopen;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

import java.util.ArrayList;

import ads.AdListener;
import ads.Adapter;
import app.ads.BaseAdWrapper;

// MAX app-open adapter: reports the loaded ad or the failure to its base.
public final class AppOpenAdapter extends Adapter implements MaxAdListener {
    public MaxAppOpenAd appOpenAd;

    public AppOpenAdapter(AdListener listener) {
        super(listener);
    }

    @Override
    public void loadAd(Context context, ViewGroup container) {
        appOpenAd = new MaxAppOpenAd(listener.adUnitId, context);
        appOpenAd.setListener(this);
        appOpenAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Captured so that the wrapper's destroy still reaches this ad even if a later loadAd
        // replaces appOpenAd.
        final MaxAppOpenAd loaded = appOpenAd;
        ArrayList<BaseAdWrapper> ads = new ArrayList<>();
        ads.add(new BaseAdWrapper(listener) {
            public void destroy() {
                loaded.destroy();
            }

            public String getNetworkName() {
                return ad.getNetworkName();
            }

            public double getRevenue() {
                return ad.getRevenue();
            }
        });
        onAdsLoaded(ads);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // Event 7 makes dispatchEvent finish as FAILED, and the value q_2.m builds from 12008 and
        // the error message becomes the adapter's result.
        dispatchEvent(LOAD_FAILED, androidx.work.q_2.m(12008, error.getMessage()));
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        dispatchEvent(2, ad);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        dispatchEvent(4, ad);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        dispatchEvent(0, ad);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        dispatchEvent(jobs.CallbackTask.DISPLAY_FAILED, error);
    }
}
