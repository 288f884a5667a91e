// Stand-in for Chartboost SDK's Rewarded ad.
package com.chartboost.sdk.ads;

public class Rewarded implements Ad {
    private final String location;

    public Rewarded(String location) {
        this.location = location;
    }

    @Override
    public String getLocation() {
        return location;
    }
}
