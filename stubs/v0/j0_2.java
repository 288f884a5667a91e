// Stand-in for Compose UI TransformOrigin (obfuscated).
package v0;

public final class j0_2 {
    public final long a;

    public j0_2(long packed) {
        this.a = packed;
    }
}

