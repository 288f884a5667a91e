// Stand-in for Material3's ColorSchemeKt: lightColorScheme with kotlin's default mask (bit 0 primary, 5 secondary, 9 tertiary, 13 background, 15 surface).
package androidx.compose.material3;

public final class p_2 {

    public static o_2 b(long primary, long secondary, long tertiary, long background, long surface, int mask) {
        return new o_2(
                (mask & 1) != 0 ? 0xFF6750A4L << 32 : primary,
                (mask & (1 << 5)) != 0 ? 0xFF625B71L << 32 : secondary,
                (mask & (1 << 9)) != 0 ? 0xFF7D5260L << 32 : tertiary,
                (mask & (1 << 13)) != 0 ? 0xFFFFFBFEL << 32 : background,
                (mask & (1 << 15)) != 0 ? 0xFFFFFBFEL << 32 : surface);
    }
}
