// Stand-in for Unity Ads SCAR's signal listener (GMA 19 generation; the SCAR code only keeps it).
package listeners;

import app.ads.AdSignalsHolder;

public class SignalListener {
    public final AdSignalsHolder holder;
    public final int kind;

    public SignalListener(AdSignalsHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
