/*
 * Checks that TextAppearance.getFont, for a style with no font family, builds its font from the
 * style's typeface index and marks it resolved.
 */
package app.typeface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Typeface;
import com.filemanager.device.expert.illidan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextAppearanceTest {

    @Test
    public void getFontFallsBackToTypefaceIndexWithoutFontFamily() {
        Context context = RuntimeEnvironment.getApplication();
        TextAppearance appearance = new TextAppearance(context, R.style.MonoText); // typeface monospace, no font family
        assertNull(appearance.fontFamily);

        Typeface font = appearance.getFont(context);

        // The result equals the platform's monospace typeface in normal style, which the monospace
        // index selects.
        assertEquals(Typeface.create(Typeface.MONOSPACE, Typeface.NORMAL), font);
        assertEquals(true, appearance.fontResolved);
    }
}
