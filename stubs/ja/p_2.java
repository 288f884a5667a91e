// Stand-in for kotlin.collections CollectionsKt (obfuscated): `Z1` last, `T1` first.
package ja;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class p_2 {
    public static <T> T Z1(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T T1(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}

