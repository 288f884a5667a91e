/*
 * Shows a Google Mobile Ads interstitial or rewarded ad for the Unity SCAR layer, and the
 * constructor used fixes which kind it is. Type 0 pairs with an InterstitialAdListener and type 1
 * with a RewardedAdListener. loadAd in ScarAdapterBase and showAd here both switch on type and
 * cast handler to the matching listener class. showAd needs ad to be non-null; when it is null,
 * the error handler receives a_2.a(adConfig) instead.
 */
package ads.scar.adapter;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.unity3d.scar.adapter.common.a_2;
import com.unity3d.scar.adapter.common.c_2;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

import loading.AdConfig;
import requests.RequestFactory;

public final class ScarAdAdapter extends ScarAdapterBase
{
    /**
     * 0 means interstitial and 1 means rewarded. Any other value takes the rewarded branch in both
     * switches, whose casts need handler to be a RewardedAdListener.
     */
    public final int type;

    @Override
    public final void showAd(Activity activity)
    {
        switch(this.type)
        {
            case 0:
                if(ad != null)
                {
                    ((InterstitialAd)ad).show(activity);
                    return;
                }

                errorHandler.handleError(a_2.a(adConfig));
                return;
            default:
                // The default branch covers type 1. The show callback comes from the
                // RewardedAdListener created in the second constructor.
                if(ad != null)
                {
                    ((RewardedAd)ad).show(activity, ((RewardedAdListener)handler).onShowCallback);
                    return;
                }

                errorHandler.handleError(a_2.a(adConfig));
        }
    }

    public ScarAdAdapter(Context context, RequestFactory requestFactory, AdConfig adConfig, c_2 errorHandler, ScarInterstitialAdHandler scarInterstitialAdHandler)
    {
        super(context, adConfig, requestFactory, errorHandler);
        this.type = 0;
        // handler is assigned only after super returns, so the base constructor must not use it.
        this.handler = new InterstitialAdListener(scarInterstitialAdHandler, this);
    }

    public ScarAdAdapter(Context context, RequestFactory requestFactory, AdConfig adConfig, c_2 errorHandler, ScarRewardedAdHandler scarRewardedAdHandler)
    {
        super(context, adConfig, requestFactory, errorHandler);
        this.type = 1;
        this.handler = new RewardedAdListener(scarRewardedAdHandler, this);
    }
}
