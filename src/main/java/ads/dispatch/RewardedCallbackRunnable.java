/*
 * Defers one rewarded-ad callback notification as a Runnable. It stores the callback, the ad and
 * an action code, and run() passes the callback and ad to the static method of w4_2 that the code
 * selects.
 */
package ads.dispatch;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.w4_2;

public final class RewardedCallbackRunnable implements Runnable {
    public final RewardedCallback callback;
    public final Rewarded rewardedAd;
    public final int action;

    public RewardedCallbackRunnable(final RewardedCallback callback, final Rewarded rewardedAd, final int action) {
        this.action = action;
        this.callback = callback;
        this.rewardedAd = rewardedAd;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final RewardedCallback callback = this.callback;
        final Rewarded ad = this.rewardedAd;
        // Code 0 calls w4_2.b and code 1 calls w4_2.c. Every other value, for example 2, goes to
        // w4_2.a.
        switch (action) {
            default: {
                w4_2.a(callback, ad);
                return;
            }
            case 0: {
                w4_2.b(callback, ad);
                return;
            }
            case 1: {
                w4_2.c(callback, ad);
            }
        }
    }
}
