// Stand-in for Compose UI draw-cache node (obfuscated): `n` its CacheDrawScope (`n` the content scope, `drawResult`
// what the block's onDraw call sets), `t` the cache block.
package s0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class d_2 {
    public final Scope n = new Scope();
    public final Function1<Object, Unit> t;

    public d_2(Function1<Object, Unit> onBuildDrawCache) {
        this.t = onBuildDrawCache;
    }

    public static final class Scope {
        public Object n;
        public Object drawResult;
    }
}

