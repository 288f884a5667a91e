// Stand-in for Chartboost SDK's BannerCallback.
package com.chartboost.sdk.callbacks;

public interface BannerCallback extends AdCallback {
}
