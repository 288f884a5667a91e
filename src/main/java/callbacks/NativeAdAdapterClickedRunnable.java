/*
 * Each invoke makes one dispatchEvent call on the stored adapter with a null payload and returns
 * Unit, so the object can serve as a Kotlin no-argument callback.
 */
package callbacks;

import ads.applovin.adapter.NativeAdAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A native ad click (kind 3) handed to its adapter as event 0.
public final class NativeAdAdapterClickedRunnable implements Function0<Unit> {
    public final NativeAdAdapter adapter;
    public final int kind;

    public NativeAdAdapterClickedRunnable(NativeAdAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        adapter.dispatchEvent(0, null);
        return Unit.INSTANCE;
    }
}
