// Stand-in for Kotlin's joinToString$default (kotlin.collections.CollectionsKt) under its renamed name: mask bits 2, 4 and 8 default prefix, postfix and transform.
package app.lists;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtil {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // The separator is never defaulted here, unlike the library's ", ".
        return CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 8) != 0 ? null : transform);
    }
}
