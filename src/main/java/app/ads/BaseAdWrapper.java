/*
 * Subclasses supply destroy, the network name and the revenue. release and reset only flip
 * handled, and onEvent forwards the adapter's events to eventListener, dropping them while no
 * listener is set.
 */
package app.ads;

import ads.AdListener;
import ads.Holder;
import kotlin.jvm.functions.Function2;

// One loaded ad (ads.BaseAdWrapper is its other name).
public abstract class BaseAdWrapper implements Holder {
    public final AdListener listener;
    public boolean handled;
    public Function2 eventListener;

    public BaseAdWrapper(AdListener listener) {
        this.listener = listener;
    }

    public abstract void destroy();

    public abstract String getNetworkName();

    public abstract double getRevenue();

    public void release() {
        handled = true;
    }

    public void reset() {
        handled = false;
    }

    public void onEvent(int event, Object data) {
        if (eventListener != null) {
            eventListener.invoke(event, data);
        }
    }
}
