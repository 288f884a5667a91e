// Stand-in for Compose UI accessibility delegate (obfuscated): `d` its owner view, `F` the scroll-change callback.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class g0_2 {
    public final Owner d = new Owner();
    public final Function1<Object, Unit> F;

    public g0_2(Function1<Object, Unit> onScrollChanged) {
        this.F = onScrollChanged;
    }

    public static final class Owner {
        public final o0.z_2 snapshotObserver = new o0.z_2();
    }
}

