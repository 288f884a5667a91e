/*
 * Holds six packed color constants built by a_2.c from 32-bit literals, which PreviewSurface and
 * TypographyDefaults read as swatches. When the class is first loaded, the static block runs a
 * further series of a_2.b and a_2.c calls, after the swatch fields are set.
 */
package ui.theme;

public abstract class Colors {

    /**
     * These literals all exceed Integer.MAX_VALUE (2147483647), so they must be written as long
     * values.
     */
    public static final long swatch1 = androidx.compose.ui.graphics.a_2.c(4279615423L);
    public static final long swatch2 = androidx.compose.ui.graphics.a_2.c(4278457663L);
    public static final long swatch3 = androidx.compose.ui.graphics.a_2.c(4279256575L);
    public static final long swatch4 = androidx.compose.ui.graphics.a_2.c(4294376187L);
    public static final long swatch5 = androidx.compose.ui.graphics.a_2.c(4282535504L);
    public static final long swatch6 = androidx.compose.ui.graphics.a_2.c(4288191132L);

    static {
        androidx.compose.ui.graphics.a_2.b(0);
        androidx.compose.ui.graphics.a_2.b(83886080);
        androidx.compose.ui.graphics.a_2.b(335544320);
        androidx.compose.ui.graphics.a_2.b(436207616);
        androidx.compose.ui.graphics.a_2.b(520093696);
        androidx.compose.ui.graphics.a_2.b(637534208);
        androidx.compose.ui.graphics.a_2.b(838860800);
        androidx.compose.ui.graphics.a_2.b(1023410176);
        androidx.compose.ui.graphics.a_2.b(1157627904);
        androidx.compose.ui.graphics.a_2.b(1291845632);
        androidx.compose.ui.graphics.a_2.b(1543503872);
        androidx.compose.ui.graphics.a_2.b(1711276032);
        // This is the first value of the first run past 2147483647, hence the switch to a_2.c.
        androidx.compose.ui.graphics.a_2.c(2147483648L);
        androidx.compose.ui.graphics.a_2.c(2315255808L);
        androidx.compose.ui.graphics.a_2.c(2566914048L);
        androidx.compose.ui.graphics.a_2.c(3003121664L);
        androidx.compose.ui.graphics.a_2.c(3087007744L);
        androidx.compose.ui.graphics.a_2.c(3422552064L);
        androidx.compose.ui.graphics.a_2.c(3741319168L);
        androidx.compose.ui.graphics.a_2.c(3858759680L);
        // A second run restarts from a small value and climbs the same way.
        androidx.compose.ui.graphics.a_2.b(16777215);
        androidx.compose.ui.graphics.a_2.b(100663295);
        androidx.compose.ui.graphics.a_2.b(352321535);
        androidx.compose.ui.graphics.a_2.b(452984831);
        androidx.compose.ui.graphics.a_2.b(536870911);
        androidx.compose.ui.graphics.a_2.b(654311423);
        androidx.compose.ui.graphics.a_2.b(855638015);
        androidx.compose.ui.graphics.a_2.b(1040187391);
        androidx.compose.ui.graphics.a_2.b(1174405119);
        androidx.compose.ui.graphics.a_2.b(1308622847);
        androidx.compose.ui.graphics.a_2.b(1560281087);
        androidx.compose.ui.graphics.a_2.b(1728053247);
        androidx.compose.ui.graphics.a_2.b(1929379839);
        androidx.compose.ui.graphics.a_2.c(2164260863L);
        androidx.compose.ui.graphics.a_2.c(2332033023L);
        androidx.compose.ui.graphics.a_2.c(2583691263L);
        androidx.compose.ui.graphics.a_2.c(2801795071L);
        androidx.compose.ui.graphics.a_2.c(3019898879L);
        androidx.compose.ui.graphics.a_2.c(3103784959L);
        androidx.compose.ui.graphics.a_2.c(3439329279L);
        androidx.compose.ui.graphics.a_2.c(3573547007L);
        androidx.compose.ui.graphics.a_2.c(3758096383L);
        androidx.compose.ui.graphics.a_2.c(3875536895L);
    }
}
