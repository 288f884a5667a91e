// Stand-in for Compose UI's Color constants under the name paint.Colors: LIGHT = White.
package paint;

public final class Colors {
    public static final long LIGHT = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL);
}
