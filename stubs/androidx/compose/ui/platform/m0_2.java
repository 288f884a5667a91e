// Stand-in for Compose UI's Android CompositionLocals (obfuscated name m0_2): LocalContext and LocalView; both must be provided by the host.
package androidx.compose.ui.platform;

import compose.StaticLocal;

public final class m0_2 {
    public static final StaticLocal LocalContext = new StaticLocal(e1_2.C);
    public static final StaticLocal LocalView = new StaticLocal(e1_2.C);
}
