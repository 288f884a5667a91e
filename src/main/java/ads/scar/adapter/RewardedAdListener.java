/*
 * Plays the same role for rewarded ads: it holds the Unity rewarded handler, the owning
 * ScarAdAdapter and three callbacks built with this object. ScarAdapterBase.loadAd hands
 * onLoadedCallback to RewardedAd.load, and ScarAdAdapter.showAd passes onShowCallback to
 * RewardedAd.show.
 */
package ads.scar.adapter;

import handlers.AdHandler;
import handlers.FailedCallback;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import rewards.ShowCallback;
import signals.SignalListener;

public final class RewardedAdListener extends AdHandler
{
    /**
     * These initializers run before the constructor assigns handler and adapter, so the callbacks
     * see those fields only once a load or show event arrives.
     */
    public final SignalListener onLoadedCallback = new SignalListener(this, 3);
    public final ShowCallback onShowCallback = new ShowCallback(this, 2);
    public final FailedCallback onFailedCallback = new FailedCallback(this, 3);
    public final ScarRewardedAdHandler handler;
    public final ScarAdAdapter adapter;

    public RewardedAdListener(ScarRewardedAdHandler scarRewardedAdHandler, ScarAdAdapter scarAdAdapter)
    {
        super(1);
        this.handler = scarRewardedAdHandler;
        this.adapter = scarAdAdapter;
    }
}
