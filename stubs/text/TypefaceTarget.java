// Stand-in for Material's CollapsingTextHelper as a font callback's target.
package text;

import android.graphics.Typeface;

public interface TypefaceTarget {

    // Takes the typeface; true when it changed.
    boolean applyTypeface(Typeface typeface);

    void refresh(boolean force);
}
