// Stand-in for Compose runtime's mutableStateOf.
package state;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ThemeUtils {

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }
}
