// Stand-in for Compose runtime SnapshotStateObserver (obfuscated): `e` read observer, `f` lock, `h` paused, `i` the scope map recording reads.
package o0;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class z_2 {
    public boolean h;
    public final Object f = new Object();
    public Reads i = new Reads();
    public final Function1<Object, Unit> e = value -> {
        if (!h) {
            synchronized (f) {
                i.c(value);
            }
        }
        return Unit.INSTANCE;
    };

    public <T> void a(T scope, Function1<? super T, Unit> onChanged, Function0<?> block) {
        // Scope and onChanged go unused; Compose's observeReads calls onChanged when read state
        // changes.
        kb.o_2.observe(e, block);
    }

    public static final class Reads {
        public final Set<Object> values = new LinkedHashSet<>();

        public void c(Object value) {
            values.add(value);
        }
    }
}

