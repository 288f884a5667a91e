// Stand-in for R8-merged helpers under kb.o_2: Snapshot.observe (runs a block observing reads), `N` the empty prefetch handle, `t` a file size as text.
package kb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    // A file size as text in B, KB, MB or GB.
    public static String t(long size) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + " " + units[0] : String.format(java.util.Locale.US, "%.1f %s", value, units[unit]);
    }

    public static final w.s_2 N = () -> { };

    public static Object observe(Function1<Object, Unit> readObserver, Function0<?> block) {
        // readObserver goes uncalled; Compose's Snapshot.observe reports block's state reads to
        // it.
        return block.invoke();
    }
}

