// Stand-in for Compose UI Color (obfuscated): packed ARGB in the high 32 bits; `b` black, `d` white.
package v0;

public final class r_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    // Color.Unspecified.
    public static final long c = 16L;
    public final long a;

    public r_2(long value) {
        this.a = value;
    }
}

