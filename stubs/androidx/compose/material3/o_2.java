// Stand-in for Material3's ColorScheme (the colours the app's theme sets).
package androidx.compose.material3;

public final class o_2 {

    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;

    public o_2(long primary, long secondary, long tertiary, long background, long surface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
    }
}
