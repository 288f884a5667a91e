// Stand-in for kotlin.collections CollectionsKt (obfuscated): `Q1` is removeAll(predicate).
package ja;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    public static <T> boolean Q1(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}

