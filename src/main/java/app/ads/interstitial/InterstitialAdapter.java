/*
 * loadAd builds a MaxInterstitialAd for the slot's adUnitId, sets this adapter as its listener and
 * starts the load. Load outcomes are not finished here: both are posted to the main thread as
 * DispatchLambda tasks carrying this adapter and the ad or error, and those tasks decide what
 * reaches the base. The show-time callbacks map to events 2 (displayed), 4 (hidden) and 0
 * (clicked) and go straight to dispatchEvent on the calling thread.
 */
package app.ads.interstitial;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import ads.AdListener;
import ads.Adapter;
import app.flow.DispatchLambda;
import app.util.ThreadUtils;

// MAX interstitial adapter: the load answers through DispatchLambda kinds 20 (loaded) and 19 (failed).
public class InterstitialAdapter extends Adapter implements MaxAdListener {
    public MaxInterstitialAd interstitialAd;

    public InterstitialAdapter(AdListener listener) {
        super(listener);
    }

    @Override
    public void loadAd(Context context, ViewGroup container) {
        interstitialAd = new MaxInterstitialAd(listener.adUnitId, context);
        interstitialAd.setListener(this);
        interstitialAd.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        ThreadUtils.runOnMainThread(new DispatchLambda(20, this, ad));
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        ThreadUtils.runOnMainThread(new DispatchLambda(19, this, error));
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
