/*
 * Creates a signal collector and a listener that receives this holder; the listener's field
 * initializer runs before the constructor body assigns eventHandler.
 */
package app.ads;

import listeners.SignalCollector;
import listeners.SignalListener;

public final class AdSignalsHolder {
    public final SignalCollector eventHandler;
    public final SignalListener listener = new SignalListener(this, 1);

    public AdSignalsHolder() {
        this.eventHandler = new SignalCollector();
    }
}
