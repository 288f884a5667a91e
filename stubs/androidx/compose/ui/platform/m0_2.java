// Stand-in for Compose UI's Android CompositionLocals (obfuscated): b LocalContext, f LocalView; both must be provided by the host.
package androidx.compose.ui.platform;

import compose.StaticLocal;

public final class m0_2 {
    public static final StaticLocal b = new StaticLocal(e1_2.C);
    public static final StaticLocal f = new StaticLocal(e1_2.C);
}
