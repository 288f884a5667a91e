/*
 * Defers one banner callback notification as a Runnable. It keeps the callback, the banner and an
 * action code, and run() passes the callback and banner to the static method of t0_2 that the code
 * selects.
 */
package ads.dispatch;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.t0_2;

public final class BannerCallbackRunnable implements Runnable {
    public final int action;
    public final BannerCallback callback;
    public final Banner bannerAd;

    public BannerCallbackRunnable(final BannerCallback callback, final Banner bannerAd, final int action) {
        this.action = action;
        this.callback = callback;
        this.bannerAd = bannerAd;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final Banner bannerAd = this.bannerAd;
        final BannerCallback callback = this.callback;
        // Codes 0, 1, 2 and 3 go to t0_2.c, d, e and a respectively. Any other code, for instance
        // 4 or -1, falls to t0_2.b. The default branch is written first but matches only when no
        // case does.
        switch (action) {
            default: {
                t0_2.b(callback, bannerAd);
                return;
            }
            case 0: {
                t0_2.c(callback, bannerAd);
                return;
            }
            case 1: {
                t0_2.d(callback, bannerAd);
                return;
            }
            case 2: {
                t0_2.e(callback, bannerAd);
                return;
            }
            case 3: {
                t0_2.a(callback, bannerAd);
            }
        }
    }
}
