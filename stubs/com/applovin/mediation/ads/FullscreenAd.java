// Stand-in for what AppLovin MAX SDK's full-screen ads share: a load answers the listener at once with an ad for the unit id and format.
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

abstract class FullscreenAd {
    private final String adUnitId;
    private final MaxAdFormat format;
    MaxAdListener listener;
    private MaxAd ad;

    FullscreenAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public void loadAd() {
        // Answers before loadAd returns; MAX reports loads later, asynchronously.
        ad = new MaxAd(adUnitId, format);
        if (listener != null) {
            listener.onAdLoaded(ad);
        }
    }

    public boolean isReady() {
        return ad != null;
    }

    public void destroy() {
        ad = null;
        listener = null;
    }
}
