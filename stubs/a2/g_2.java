// Stand-in for Compose UI IntOffset (obfuscated): packed x/y.
package a2;

public final class g_2 {
    public final long a;

    public g_2(long packed) {
        this.a = packed;
    }
}

