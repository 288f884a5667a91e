// Stand-in for R8-merged helper (obfuscated): `B` checks its argument is not null.
package androidx.appcompat.widget;

public final class a0_2 {
    public static void B(Object value) {
    }
}

