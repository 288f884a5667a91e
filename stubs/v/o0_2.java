// Stand-in for Compose foundation LazyListState (obfuscated).
package v;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class o0_2 {
    /**
     * Both scroll flags stay as assigned; Compose derives them from the last layout.
     */
    public boolean canScrollForward = true;
    public boolean canScrollBackward = true;
    public float d;
    public final MutableStateFlow<Object> k = StateFlowKt.MutableStateFlow(null);
    public boolean g = true;
    public final MutableStateFlow<Object> b = StateFlowKt.MutableStateFlow(new d0_2());
    public int h = -1;
    public boolean j;
    public w.s_2 i;
    public final MutableStateFlow<Object> o = StateFlowKt.MutableStateFlow(new a2.a_2(0L));
    public final Prefetch s = new Prefetch();

    public boolean e() {
        return canScrollForward;
    }

    public boolean d() {
        return canScrollBackward;
    }

    public static final class Prefetch {
        public final MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(null);
    }
}

