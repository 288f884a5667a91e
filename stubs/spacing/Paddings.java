// Stand-in for Compose foundation's Modifier.padding(start, top, end, bottom).
package spacing;

import androidx.compose.ui.Modifier;

public final class Paddings {
    // Modifier.padding(horizontal, vertical).
    public static Modifier padSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal, vertical, horizontal, vertical, defaults);
    }

    public static final class Padding implements Modifier {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // Negative values and the defaults mask pass unchecked, whereas Compose rejects negative
        // padding and sets masked arguments to zero.
        return modifier.then(new Padding(start, top, end, bottom));
    }

    public static Modifier pad(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start, top, end, bottom, defaults);
    }
}
