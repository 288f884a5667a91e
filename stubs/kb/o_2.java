// Stand-in for Compose runtime Snapshot helpers and empty handles (obfuscated): `v` runs a block observing reads, `N` the empty prefetch handle, `x` top-start alignment.
package kb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static final w.s_2 N = () -> { };
    public static final Object x = alignment.Alignments.topStart;

    public static Object v(Function1<Object, Unit> readObserver, Function0<?> block) {
        return block.invoke();
    }
}

