// Stand-in for Compose text TextFieldState holder (obfuscated): `a(value)` stores a value and answers its state.
package t1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class t_2 {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(null);

    public MutableStateFlow<Object> a(o0_2 value) {
        state.setValue(value);
        return state;
    }
}

