package widget.text;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.TypedValue;
import com.filemanager.device.expert.illidan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineHeightTextViewTest {

    final Context context = RuntimeEnvironment.getApplication();

    int sp(float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics()));
    }

    @Test
    public void takesLineHeightFromTextAppearance() {
        // R.style.MonoText sets the app lineHeight attr (20sp), which the platform TextView ignores.
        LineHeightTextView fromXml = new LineHeightTextView(context,
                Robolectric.buildAttributeSet().addAttribute(android.R.attr.textAppearance, "@style/MonoText").build());
        assertEquals(sp(20), fromXml.getLineHeight());

        LineHeightTextView fromCode = new LineHeightTextView(context, null);
        fromCode.setTextAppearance(context, R.style.MonoText);
        assertEquals(sp(20), fromCode.getLineHeight());
    }

    @Test
    public void lineHeightOnTheViewWinsOverTextAppearance() {
        LineHeightTextView view = new LineHeightTextView(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.textAppearance, "@style/MonoText")
                .addAttribute(android.R.attr.lineHeight, "31sp").build());
        assertEquals(sp(31), view.getLineHeight());
    }
}
