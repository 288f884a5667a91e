// Stand-in for Material3's Typography, built from the eight styles the app sets (titles, bodies, labelMedium/Small);
// a slot whose default bit is set in the mask keeps the default style.
package androidx.compose.material3;

import text.StyleSpec;

public final class o0_2 {
    // bodyMedium under its obfuscated field name.
    public StyleSpec getK() {
        return bodyMedium;
    }


    public final StyleSpec titleLarge;
    public final StyleSpec titleMedium;
    public final StyleSpec titleSmall;
    public final StyleSpec bodyLarge;
    public final StyleSpec bodyMedium;
    public final StyleSpec bodySmall;
    public final StyleSpec labelMedium;
    public final StyleSpec labelSmall;

    public o0_2(StyleSpec titleLarge, StyleSpec titleMedium, StyleSpec titleSmall, StyleSpec bodyLarge, StyleSpec bodyMedium, StyleSpec bodySmall, StyleSpec labelMedium, StyleSpec labelSmall, int mask) {
        this.titleLarge = pick(titleLarge, mask, 6);
        this.titleMedium = pick(titleMedium, mask, 7);
        this.titleSmall = pick(titleSmall, mask, 8);
        this.bodyLarge = pick(bodyLarge, mask, 9);
        this.bodyMedium = pick(bodyMedium, mask, 10);
        this.bodySmall = pick(bodySmall, mask, 11);
        this.labelMedium = pick(labelMedium, mask, 13);
        this.labelSmall = pick(labelSmall, mask, 14);
    }

    static StyleSpec pick(StyleSpec given, int mask, int bit) {
        return (mask & (1 << bit)) != 0 || given == null ? StyleSpec.Default : given;
    }
}
