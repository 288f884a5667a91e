// Stand-in for Navigation Compose NavHost DisposableEffect result (obfuscated): marks the shown entries' transitions complete.
package q;

import java.util.List;

public class b1_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final f0.v2_2 entries;
    public final androidx.navigation.compose.e_2 navigator;

    public b1_2(int kind, f0.v2_2 entries, androidx.navigation.compose.e_2 navigator) {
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

