// Stand-in for Chartboost SDK's Interstitial ad.
package com.chartboost.sdk.ads;

public class Interstitial implements Ad {
    private final String location;

    public Interstitial(String location) {
        this.location = location;
    }

    @Override
    public String getLocation() {
        return location;
    }
}
