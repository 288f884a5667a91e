// Stand-in for Compose Material's rememberRipple (obfuscated): the ripple indication's settings; nothing is drawn.
package d0;

import androidx.compose.runtime.Composer;

public final class v_2 {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public v_2(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /**
     * Makes a new object each call and ignores defaults; rememberRipple remembers one.
     */
    public static v_2 a(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return new v_2(bounded, radius, color);
    }
}
