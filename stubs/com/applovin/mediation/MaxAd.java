// Stand-in for AppLovin MAX SDK's MaxAd: the ad a load answers with, made from its request.
package com.applovin.mediation;

public class MaxAd {
    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public String getNetworkName() {
        return "AppLovin";
    }

    /**
     * Always zero here; MAX reports the ad's estimated revenue.
     */
    public double getRevenue() {
        return 0;
    }
}
