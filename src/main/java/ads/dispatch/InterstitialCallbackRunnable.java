/*
 * Defers one interstitial callback notification as a Runnable. It stores the callback, the ad and
 * an action code, and run() passes the callback and ad to the static method of o3_2 that the code
 * selects.
 */
package ads.dispatch;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.o3_2;

public final class InterstitialCallbackRunnable implements Runnable {
    public final InterstitialCallback callback;
    public final Interstitial interstitialAd;
    public final int action;

    public InterstitialCallbackRunnable(final InterstitialCallback callback, final Interstitial interstitialAd, final int action) {
        this.action = action;
        this.callback = callback;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final Interstitial ad = this.interstitialAd;
        final InterstitialCallback callback = this.callback;
        // Code 0 calls o3_2.a and code 1 calls o3_2.b. Any other value, such as 2 or -1, reaches
        // o3_2.c.
        switch (action) {
            default: {
                o3_2.c(callback, ad);
                return;
            }
            case 0: {
                o3_2.a(callback, ad);
                return;
            }
            case 1: {
                o3_2.b(callback, ad);
            }
        }
    }
}
