// Stand-in for Navigation Compose NavHost DisposableEffect result (obfuscated): marks the shown entries' transitions complete.
package q;

import java.util.List;

public class b1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.compose.runtime.State<?> entries;
    public final androidx.navigation.compose.e_2 navigator;

    public b1_2(int kind, androidx.compose.runtime.State<?> entries, androidx.navigation.compose.e_2 navigator) {
        this.kind = kind;
        this.entries = entries;
        this.navigator = navigator;
    }

    @Override
    public void dispose() {
        for (Object entry : (List<?>) entries.getValue()) {
            navigator.b().c((m3.j_2) entry);
        }
    }
}

