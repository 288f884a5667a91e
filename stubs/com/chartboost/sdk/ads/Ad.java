// Stand-in for Chartboost SDK's Ad.
package com.chartboost.sdk.ads;

public interface Ad {
    String getLocation();
}
