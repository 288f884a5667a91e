// Stand-in for Compose UI's GraphicsLayerScope under its readable name; alpha is the layer's `u`.
package graphics;

public class LayerScope extends v0.b0_2 {
    public float getAlpha() {
        return u;
    }

    public void setAlpha(float alpha) {
        u = alpha;
    }
}
