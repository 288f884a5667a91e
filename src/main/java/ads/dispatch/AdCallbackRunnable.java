/*
 * Defers one ad callback notification as a Runnable. The constructor captures the ad, callback,
 * event string, a b_2 value and an action code, and run() passes all four values to one static
 * method of b_2 chosen by that code.
 */
package ads.dispatch;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.impl.b_2;

public final class AdCallbackRunnable implements Runnable {
    public final Ad ad;
    public final AdCallback callback;
    public final String event;
    public final int action;
    public final b_2 events;

    public AdCallbackRunnable(final Ad ad, final AdCallback callback, final String event, final b_2 events, final int action) {
        this.action = action;
        this.ad = ad;
        this.callback = callback;
        this.event = event;
        this.events = events;
    }

    @Override
    public final void run() {
        final int action = this.action;
        final AdCallback callback = this.callback;
        final Ad ad = this.ad;
        final b_2 events = this.events;
        final String event = this.event;
        // Code 0 goes to b_2.a. Any other code, such as 1 or -5, goes to b_2.b, and both receive
        // the arguments in the same order.
        switch (action) {
            default: {
                b_2.b(ad, callback, event, events);
                return;
            }
            case 0: {
                b_2.a(ad, callback, event, events);
            }
        }
    }
}
