/*
 * Defers one view event: invoke passes kind and the ad to the adapter's dispatchEvent, and because
 * none of the kinds 0 to 4 equals the failed-load code 7, the event reaches the loaded ads.
 */
package ads.applovin.adapter;

import com.applovin.mediation.MaxAd;

import ads.Adapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A banner or MREC view event (0 clicked, 1 collapsed, 2 displayed, 3 expanded, 4 hidden) handed to the adapter.
public class BannerEventTask implements Function0<Unit> {
    public final Adapter adapter;
    public final MaxAd ad;
    public final int kind;

    public BannerEventTask(Adapter adapter, MaxAd ad, int kind) {
        this.adapter = adapter;
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        adapter.dispatchEvent(kind, ad);
        return Unit.INSTANCE;
    }
}
