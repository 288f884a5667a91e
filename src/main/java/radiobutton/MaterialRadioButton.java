/*
 * Radio button that applies a theme overlay to its context and reads an optional button tint and a
 * flag from its styled attributes. When the flag is set and no tint exists on attach, it tints the
 * button from theme colors. The theme tint list has four state entries and is built once per
 * instance, then reused.
 */
package radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.bumptech.glide.c_2;
import com.filemanager.device.expert.illidan.R;


import compat.CompoundButtonCompat;

import themeoverlay.ContextFactory;

public final class MaterialRadioButton extends AppCompatRadioButton {

    /**
     * Order matters because ColorStateList uses the first matching entry; a negative attribute
     * means that state must be absent.
     */
    public static final int[][] ENABLED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(ContextFactory.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.toijc), attributeSet);
        Context themedContext = getContext();
        // In this styleable, index 0 holds the button tint and index 1 the theme-colors flag.
        TypedArray attributes = com.bumptech.glide.d_2.c0(themedContext, attributeSet, R.styleable.n, R.attr.radioButtonStyle, R.style.toijc);
        if (attributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, c_2.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // The TypedArray is recycled once both values are read, as Android requires.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int colorControlActivated = c_2.A0(R.attr.colorControlActivated, this);
            int colorOnSurface = c_2.A0(R.attr.colorOnSurface, this);
            int colorSurface = c_2.A0(R.attr.colorSurface, this);
            int[] colors = new int[ENABLED_STATES.length];
            // Entries line up with ENABLED_STATES: enabled and checked uses colorControlActivated
            // with 1.0, enabled and unchecked uses colorOnSurface with 0.54, and both disabled
            // states use colorOnSurface with 0.38.
            colors[0] = c_2.c1(1.0f, colorSurface, colorControlActivated);
            colors[1] = c_2.c1(0.54f, colorSurface, colorOnSurface);
            colors[2] = c_2.c1(0.38f, colorSurface, colorOnSurface);
            colors[3] = c_2.c1(0.38f, colorSurface, colorOnSurface);
            this.tintList = new ColorStateList(ENABLED_STATES, colors);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An explicit tint, such as one read from index 0, takes precedence; theme colors apply
        // only when no tint is set.
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears any tint, including one set from XML.
            CompoundButtonCompat.setButtonTintList(this, null);
        }
    }
}
