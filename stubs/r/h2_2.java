// Stand-in for Compose foundation ScrollState (obfuscated): `a` value, `d` max value, `e` accumulated fraction.
package r;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class h2_2 {
    public final MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<Object> d = StateFlowKt.MutableStateFlow(Integer.MAX_VALUE);
    public float e;

    public int g() {
        return ((Number) a.getValue()).intValue();
    }
}

