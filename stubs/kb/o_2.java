// Stand-in for Compose runtime Snapshot helpers and empty handles (obfuscated): `v` runs a block observing reads, `N` the empty prefetch handle, `x` top-start alignment.
package kb;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static final Object H = alignment.Alignments.start;
    public static final Object G = alignment.Alignments.start;
    public static final Object D = alignment.Alignments.top;
    public static final Object E = alignment.Alignments.centerVertically;
    public static final Object A = alignment.Alignments.center;
    public static final Object C = alignment.Alignments.centerStart;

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
    public static final Object x = alignment.Alignments.topStart;

    public static Object v(Function1<Object, Unit> readObserver, Function0<?> block) {
        return block.invoke();
    }
}

