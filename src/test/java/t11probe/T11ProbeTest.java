package t11probe;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class T11ProbeTest {
    @Test
    public void probe() {
        Context context = RuntimeEnvironment.getApplication();
        TextView plain = new androidx.appcompat.widget.AppCompatTextView(context,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.textAppearance, "@style/MonoText").build(), android.R.attr.textViewStyle);
        System.out.println("PROBE plain=" + plain.getLineHeight() + " mono==sans " + Typeface.create(Typeface.MONOSPACE, 0).equals(Typeface.create(Typeface.SANS_SERIF, 0))
            + " mono==default " + Typeface.MONOSPACE.equals(Typeface.DEFAULT) + " mode " + org.robolectric.shadows.ShadowView.class);
    }
}
