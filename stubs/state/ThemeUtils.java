// Stand-in for Compose runtime's mutableStateOf under the name state.ThemeUtils (= androidx.compose.runtime.mutableStateOf).
package state;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class ThemeUtils {

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value);
    }
}
