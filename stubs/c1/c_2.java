// Stand-in for Compose UI InputModeManager (obfuscated): holds the current InputMode.
package c1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class c_2 {
    public final MutableStateFlow<Object> a = StateFlowKt.MutableStateFlow(new a_2(1));
}

