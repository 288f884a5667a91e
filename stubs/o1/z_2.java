// Stand-in for a Compose CompositionLocal default singleton (obfuscated).
package o1;

public final class z_2 {
    // TextStyle.copy(color, fontSize, fontWeight, fontFamily, letterSpacing, ...) with a mask of defaulted values.
    public static text.StyleSpec a(text.StyleSpec style, long color, long fontSize, Object fontWeight, fonts.FontFamilyList fontFamily,
                                   long letterSpacing, long lineHeight, Object textAlign, int mask) {
        // Ignores lineHeight and textAlign, which TextStyle.copy would apply.
        return new text.StyleSpec((mask & 1) != 0 ? style.color : color, (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight, style.fontStyle, (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing, null, null, 0, 0);
    }

    public static final z_2 d = new z_2();
}

