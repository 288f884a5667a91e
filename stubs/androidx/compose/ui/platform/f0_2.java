// Stand-in for Compose UI accessibility scroll-change block (obfuscated): reports the observed scope to the delegate.
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class f0_2 implements Function0<Unit> {
    public final g0_2 delegate;
    public final z1_2 scope;

    public f0_2(g0_2 delegate, z1_2 scope) {
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public Unit invoke() {
        delegate.F.invoke(scope);
        return Unit.INSTANCE;
    }
}

