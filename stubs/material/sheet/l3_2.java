// Stand-in for Compose Material's Text (obfuscated): a text draws only, so nothing runs.
package material.sheet;

public final class l3_2 {
    /**
     * Empty body; Material's Text lays out and draws the string.
     */
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
                         Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed,
                         int changed1, int defaults) {
    }
}
