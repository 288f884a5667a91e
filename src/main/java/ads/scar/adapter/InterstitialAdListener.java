/*
 * Bundles the callbacks for one SCAR interstitial load with the Unity handler and the owning
 * ScarAdAdapter. ScarAdapterBase.loadAd hands onLoadedCallback to InterstitialAd.load, and both
 * callbacks are built with this object so they can reach the handler and the adapter through it.
 */
package ads.scar.adapter;

import handlers.AdHandler;
import handlers.FailedCallback;
import handlers.LoadedCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class InterstitialAdListener extends AdHandler
{
    /**
     * Field initializers run before the constructor body, so these callbacks capture this while
     * handler and adapter are still unset.
     */
    public final LoadedCallback onLoadedCallback = new LoadedCallback(this, 1);
    public final FailedCallback onFailedCallback = new FailedCallback(this, 2);
    public final ScarInterstitialAdHandler handler;
    public final ScarAdAdapter adapter;

    public InterstitialAdListener(ScarInterstitialAdHandler scarInterstitialAdHandler, ScarAdAdapter scarAdAdapter)
    {
        super(1);
        this.handler = scarInterstitialAdHandler;
        this.adapter = scarAdAdapter;
    }
}
