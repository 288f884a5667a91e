package radiobutton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.ContextThemeWrapper;
import com.filemanager.device.expert.illidan.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialRadioButtonTest {

    @Test
    public void materialThemeColorsGiveCheckedAndUncheckedTints() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MaterialRadioButton button = new MaterialRadioButton(new ContextThemeWrapper(activity, R.style.AppTheme),
                Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true").build());

        activity.setContentView(button); // attaching applies the theme tint

        ColorStateList tint = button.getButtonTintList();
        assertNotNull(tint);
        int checked = tint.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, 0);
        int unchecked = tint.getColorForState(new int[]{android.R.attr.state_enabled}, 0);
        assertEquals(0xFF15BFBF, checked); // colorControlActivated at full strength
        assertNotEquals(checked, unchecked);
    }
}
