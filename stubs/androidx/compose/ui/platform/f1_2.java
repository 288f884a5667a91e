// Stand-in for Compose UI's platform CompositionLocals (obfuscated): `e` LocalDensity, `k` LocalLayoutDirection, `p` LocalViewConfiguration.
package androidx.compose.ui.platform;

import compose.StaticLocal;

public final class f1_2 {
    public static final StaticLocal e = new StaticLocal(() -> new a2.b_2() { });
    public static final StaticLocal k = new StaticLocal(() -> a2.j_2.Ltr);
    public static final StaticLocal p = new StaticLocal(() -> new e2() { });
}
