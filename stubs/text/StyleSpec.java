// Stand-in for Compose's TextStyle (the colour, size, family and letter spacing the app sets), built through kotlin's
// default mask: a set bit means the argument was not given.
package text;

import fonts.FontFamilyList;

public final class StyleSpec {

    // Color.Unspecified and TextUnit.Unspecified
    public static final long UNSPECIFIED_COLOR = 16L;
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;
    public static final StyleSpec Default = new StyleSpec(0, 0, null, null, null, 0, null, null, 0, -1);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final FontFamilyList fontFamily;
    public final long letterSpacing;

    public StyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, FontFamilyList fontFamily, long letterSpacing, Object unused1, Object unused2, int unused3, int mask) {
        this.color = (mask & 1) != 0 ? UNSPECIFIED_COLOR : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        // Every argument after letterSpacing is dropped, whereas TextStyle keeps them in its span
        // and paragraph styles.
        this.letterSpacing = (mask & (1 << 7)) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
    }
}
