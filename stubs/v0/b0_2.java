// Stand-in for Compose UI GraphicsLayerScope (obfuscated): `n` scaleX, `t` scaleY, `u` alpha, `E` transform origin.
package v0;

public class b0_2 {
    public float n = 1f;
    public float t = 1f;
    public float u = 1f;
    public long E;
}

