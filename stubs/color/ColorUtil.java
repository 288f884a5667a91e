// Stand-in for AndroidX ColorUtils.setAlphaComponent.
package color;

public final class ColorUtil {

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) throw new IllegalArgumentException();
        return (color & 0x00FFFFFF) | (alpha << 24);
    }
}
