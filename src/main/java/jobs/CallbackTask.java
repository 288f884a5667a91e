/*
 * A Function0 that reports one display failure: invoke sends DISPLAY_FAILED with the stored
 * MaxError to the adapter's dispatchEvent and returns Unit.
 */
package jobs;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

import ads.Adapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A banner (9) or MREC (10) ad that failed to display, handed to its adapter.
public final class CallbackTask implements Function0<Unit> {
    /**
     * The event id that the adapter's dispatchEvent receives for a failed display.
     */
    public static final int DISPLAY_FAILED = 6;
    public final Adapter adapter;
    public final MaxError error;

    public CallbackTask(Adapter adapter, MaxAd ad, MaxError error, int kind) {
        this.adapter = adapter;
        this.error = error;
    }

    @Override
    public Unit invoke() {
        adapter.dispatchEvent(DISPLAY_FAILED, error);
        return Unit.INSTANCE;
    }
}
