/*
 * Receives the ad SDK's callbacks. Revenue events are ignored. The end of SDK initialisation sets
 * a process-wide initialised flag. The constructor argument is not stored, so every instance
 * behaves the same.
 */
package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

// MAX callbacks by kind: 21 SDK initialised, 22 native revenue, 24 rewarded revenue.
public class RevenueListener implements MaxAdRevenueListener, AppLovinSdk.SdkInitializationListener {

    public RevenueListener(int kind) {
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Nothing in the app reads revenue; the stand-in SDK shows no ad, so none is paid.
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // This flag is written only here. Code that reads it can treat true as meaning
        // initialisation has finished.
        sdk.state.SdkState.initialized = true;
    }
}
