// Stand-in for Compose Material Colors (obfuscated).
package b0;

public class e_2 {
    public final long[] colors;
    public final boolean isLight;

    public e_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
               long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface,
               long onError) {
        this.colors = new long[]{primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                onPrimary, onSecondary, onBackground, onSurface, onError};
        // Always light here; Material's Colors takes this as a parameter.
        this.isLight = true;
    }
}

