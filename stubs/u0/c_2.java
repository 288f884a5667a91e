// Stand-in for Compose UI Offset (obfuscated): packed x/y, `b` = zero.
package u0;

public final class c_2 {
    public static final long b = 0L;
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }
}

