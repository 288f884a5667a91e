// Stand-in for Unity Ads SCAR's interstitial load callback (renamed): keeps the loaded ad and tells the load listener.
package handlers;

import ads.scar.adapter.InterstitialAdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.unity3d.scar.adapter.common.a_2;

public class LoadedCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdListener owner;
    public final int kind;

    public LoadedCallback(InterstitialAdListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        owner.adapter.ad = ad;
        if (owner.loadCallback != null) {
            owner.loadCallback.onAdLoaded();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        owner.adapter.errorHandler.handleError(new a_2(error.code, owner.adapter.adConfig.adUnitId));
    }
}
