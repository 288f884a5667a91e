// Stand-in for R8-merged Compose helpers under cb.x_2: updateChangedFlags, invalidApplier, Updater.set, Image, painterResource, mutableStateOf, collectAsState, lastIndex.
package cb;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class x_2 {
    // IntSize.toSize(): packed int width/height to packed float width/height.
    public static long G1(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }


    public static int J1(int flags) {
        return support.Composables.updateChangedFlags(flags);
    }

    public static void H0() {
        support.Composables.invalidApplier();
    }

    @SuppressWarnings("unchecked")
    public static void w1(Composer composer, Object value, Function2<?, ?, ?> setter) {
        support.Composables.setNodeValue(composer, value, (Function2<Object, Object, kotlin.Unit>) setter);
    }

    // Image: draws nothing.
    public static void d(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
                         Object contentScale, float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
    }

    // painterResource: the drawable resource id as the painter.
    public static Object b1(int id, Composer composer) {
        return new ResourcePainter(id);
    }

    public static f0.e1_2 U0(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    // StateFlow.collectAsState: a remembered state holding the flow's current value at each composition.
    public static f0.v2_2 X(StateFlow<?> flow, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == unit.Markers.empty) {
            state = U0(flow.getValue());
            composer.updateRememberedValue(state);
        }
        ((f0.e1_2) state).setValue(flow.getValue());
        return (f0.v2_2) state;
    }

    public static int z0(List<?> list) {
        return list.size() - 1;
    }

    // Stand-in for Compose UI's painter of a drawable resource.
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }
    }
}
