/*
 * Holds the state shared by SCAR ad loading: the context, the config, the request factory, the
 * error handler, the listener in handler and the loaded ad object. It implements AdLoader.loadAd
 * by building an AdRequest that carries adConfig.adString and handing the caller's callback to the
 * handler. It then starts an interstitial or rewarded load with the handler's loaded callback.
 * Because loadAd casts this to ScarAdAdapter, it works only on ScarAdAdapter instances.
 */
package ads.scar.adapter;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.c_2;

import handlers.AdHandler;
import loading.AdConfig;
import loading.AdLoadCallback;
import loading.AdLoader;
import requests.RequestFactory;

public abstract class ScarAdapterBase implements AdLoader
{
    public final Context context;
    public final AdConfig adConfig;
    public AdHandler handler;
    /**
     * Typed as Object because it holds either an InterstitialAd or a RewardedAd, which showAd
     * casts according to type.
     */
    public Object ad;

    public final RequestFactory requestBuilder;
    public final c_2 errorHandler;

    public final void loadAd(AdLoadCallback callback)
    {
        AdRequest adRequest = requestBuilder.createBuilder().setAdString(adConfig.adString).build();
        // The callback is set before the load starts, so a result delivered through the loaded
        // callback finds it already in place.
        handler.setLoadCallback(callback);

        switch(((ScarAdAdapter)this).type)
        {
            case 0:
                InterstitialAd.load(context, adConfig.adUnitId, adRequest, ((InterstitialAdListener)handler).onLoadedCallback);
                return;
            default:
                RewardedAd.load(context, adConfig.adUnitId, adRequest, ((RewardedAdListener)handler).onLoadedCallback);
                return;
        }
    }

    public ScarAdapterBase(Context context, AdConfig adConfig, RequestFactory requestFactory, c_2 errorHandler)
    {
        this.context = context;
        this.adConfig = adConfig;
        this.requestBuilder = requestFactory;
        this.errorHandler = errorHandler;
    }
}
