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

    public static final int[][] ENABLED_STATES = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attributeSet) {
        super(ContextFactory.wrap(context, attributeSet, R.attr.radioButtonStyle, R.style.toijc), attributeSet);
        Context context2 = getContext();
        TypedArray obtainStyledAttributes = com.bumptech.glide.d_2.c0(context2, attributeSet, R.styleable.n, R.attr.radioButtonStyle, R.style.toijc);
        if (obtainStyledAttributes.hasValue(0)) {
            CompoundButtonCompat.setButtonTintList(this, c_2.getColorStateList(context2, obtainStyledAttributes, 0));
        }
        this.useMaterialThemeColors = obtainStyledAttributes.getBoolean(1, false);
        obtainStyledAttributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (this.tintList == null) {
            int A0 = c_2.A0(R.attr.colorControlActivated, this);
            int A02 = c_2.A0(R.attr.colorOnSurface, this);
            int A03 = c_2.A0(R.attr.colorSurface, this);
            int[][] iArr = ENABLED_STATES;
            int[] iArr2 = new int[iArr.length];
            iArr2[0] = c_2.c1(1.0f, A03, A0);
            iArr2[1] = c_2.c1(0.54f, A03, A02);
            iArr2[2] = c_2.c1(0.38f, A03, A02);
            iArr2[3] = c_2.c1(0.38f, A03, A02);
            this.tintList = new ColorStateList(iArr, iArr2);
        }
        return this.tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean z) {
        this.useMaterialThemeColors = z;
        if (z) {
            CompoundButtonCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            CompoundButtonCompat.setButtonTintList(this, (ColorStateList) null);
        }
    }
}
