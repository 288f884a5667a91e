// Stand-in for AppLovin MAX SDK's MaxAdView: a load answers its listener at once with an ad for its unit id and format; nothing is drawn.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    /**
     * Ignores the parameter; MAX passes extra parameters on to the ad request.
     */
    public void setExtraParameter(String key, String value) {
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void stopAutoRefresh() {
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(new MaxAd(adUnitId, format));
        }
    }

    public void destroy() {
        listener = null;
    }
}
