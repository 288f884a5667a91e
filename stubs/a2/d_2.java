// Stand-in for Compose UI Dp (obfuscated).
package a2;

public final class d_2 {
    public final float a;

    public d_2(float value) {
        this.a = value;
    }
}

