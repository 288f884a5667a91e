/*
 * Interstitial ad loader built on the base loader's request path. The constructor creates one
 * InterstitialAd for the context with the config's ad unit id, plus a listener holder for the
 * handler. When the base loadAd has built a request, loadAdWithRequest attaches the holder's
 * listener, stores the callback in the holder and starts the load. showAd shows the ad only once
 * it has finished loading.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;

import adloading.AdConfig;
import adloading.AdLoadCallback;
import callbacks.LoadCallback;
import listeners.ScarAdListener;

public final class ScarInterstitialAd extends ScarAdBase {
    public final InterstitialAd interstitialAd;
    public final ScarAdListenerHolder listenerHolder;

    public ScarInterstitialAd(Context context, QueryInfo queryInfo, AdConfig config, c_2 errorListener, ScarInterstitialAdHandler handler) {
        super(context, config, queryInfo, errorListener);
        InterstitialAd interstitialAd = new InterstitialAd(context);
        this.interstitialAd = interstitialAd;
        interstitialAd.setAdUnitId(config.getAdUnitId());
        this.listenerHolder = new ScarAdListenerHolder(handler);
    }

    @Override
    public final void loadAdWithRequest(AdRequest adRequest, AdLoadCallback callback) {
        ScarAdListenerHolder holder = this.listenerHolder;
        ScarAdListener listener = holder.getAdListener();
        // Listener and callback are set before loadAd starts, so load events reach the holder and
        // its callback.
        this.interstitialAd.setAdListener(listener);
        // The cast requires a LoadCallback; any other AdLoadCallback throws ClassCastException
        // here, before the load starts.
        holder.setCallback((LoadCallback) callback);
        this.interstitialAd.loadAd(adRequest);
    }

    @Override
    public final void showAd(Activity activity) {
        if (this.interstitialAd.isLoaded()) {
            this.interstitialAd.show();
        } else {
            // Calling show before a load has completed reports an error built by a_2.a from the
            // config instead of showing anything.
            a_2 handlerError = a_2.a(this.config);
            this.errorListener.handleError(handlerError);
        }
    }
}
