// Stand-in for Compose Material's ButtonDefaults (obfuscated): a the content padding (16 x 8 dp); a(...) the button colours.
package b0;

import androidx.compose.runtime.Composer;

public final class a_2 {
    public static final u.q0_2 a = new u.q0_2(16f, 8f, 16f, 8f);

    public static ButtonColors a(long backgroundColor, long contentColor, Composer composer, int changed, int defaults) {
        // Keeps no disabled colours, unlike Material's button colours.
        return new ButtonColors(backgroundColor, contentColor);
    }

    // Stand-in for Compose Material's ButtonColors.
    public static final class ButtonColors {
        public final long backgroundColor;
        public final long contentColor;

        public ButtonColors(long backgroundColor, long contentColor) {
            this.backgroundColor = backgroundColor;
            this.contentColor = contentColor;
        }
    }
}
