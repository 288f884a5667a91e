package app.listeners;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

// MAX callbacks by kind: 21 SDK initialised, 22 native revenue, 24 rewarded revenue.
public class RevenueListener implements MaxAdRevenueListener, AppLovinSdk.SdkInitializationListener {
    public static double totalRevenue;
    public final int kind;

    public RevenueListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        synchronized (RevenueListener.class) {
            totalRevenue += ad.getRevenue();
        }
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        sdk.state.SdkState.initialized = true;
    }
}
