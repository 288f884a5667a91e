// Stand-in for Compose UI Constraints (obfuscated): packed value.
package a2;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }
}

