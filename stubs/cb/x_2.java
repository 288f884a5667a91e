// Stand-in for R8-merged Compose helpers under cb.x_2: IntSize.toSize and StateFlow.collectAsState.
package cb;

import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

public final class x_2 {
    // IntSize.toSize(): packed int width/height to packed float width/height.
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    // StateFlow.collectAsState: a remembered state holding the flow's current value at each composition.
    public static androidx.compose.runtime.State<?> collectAsState(StateFlow<?> flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == unit.Markers.empty) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(state);
        }
        ((f0.e1_2) state).setValue(flow.getValue());
        return (androidx.compose.runtime.State<?>) state;
    }
}
