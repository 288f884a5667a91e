// Stand-in for Compose's FontListFontFamily.
package fonts;

import java.util.List;

public final class FontFamilyList {

    public final List fonts;

    public FontFamilyList(List fonts) {
        this.fonts = fonts;
    }
}
