// Stand-in for Chartboost SDK's Banner ad.
package com.chartboost.sdk.ads;

public class Banner implements Ad {
    private final String location;

    public Banner(String location) {
        this.location = location;
    }

    @Override
    public String getLocation() {
        return location;
    }
}
