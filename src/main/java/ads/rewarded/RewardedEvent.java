/*
 * invoke looks kind up in EVENTS, so kind 2 (hidden) becomes event 4, and sends it with null data.
 * A kind outside 0 to 2 throws ArrayIndexOutOfBoundsException.
 */
package ads.rewarded;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A rewarded ad's event (0 clicked, 1 displayed, 2 hidden) handed to the loaded ad under the banner event numbers.
public final class RewardedEvent implements Function0<Unit> {
    private static final int[] EVENTS = {0, 2, 4};
    public final MaxRewardedAdWrapper ad;
    public final int kind;

    public RewardedEvent(MaxRewardedAdWrapper ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ad.onEvent(EVENTS[kind], null);
        return Unit.INSTANCE;
    }
}
