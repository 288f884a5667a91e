// Stand-in for Compose UI SemanticsPropertiesKt (obfuscated): `a` the property table, `a(receiver, action)` sets dismiss, `d(receiver, value)` sets a value.
package m1;

import kotlin.jvm.functions.Function0;

public final class p_2 {
    public static final Object[] a = new Object[3];
    private static final n_2.Key DISMISS = new n_2.Key();
    private static final n_2.Key VALUE = new n_2.Key();

    public static void a(r_2 receiver, Function0<?> action) {
        ((h_2) receiver).c(DISMISS, action);
    }

    public static void d(r_2 receiver, Object value) {
        ((h_2) receiver).c(VALUE, value);
    }
}

