// Stand-in for Compose UI NodeCoordinator (obfuscated): `t0(canvas)` would draw the layer content; nothing is drawn.
package k1;

public class z0_2 {
    public void t0(v0.o_2 canvas) {
    }
}
