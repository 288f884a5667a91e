/*
 * A text view that applies the line height from its text appearance style. It skips this when the
 * theme flag textAppearanceLineHeightEnabled is false or when the view's own attributes already
 * give a line height. The constructor and setTextAppearance both go through applyLineHeight, which
 * reads the style and calls setLineHeight. resolveDimension does the size lookup for both and
 * follows theme attribute references.
 */
package widget.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import themes.ThemeUtils;

import com.filemanager.device.expert.illidan.R;


import themeoverlay.ContextFactory;

public final class LineHeightTextView extends AppCompatTextView {
    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // The context is wrapped before the superclass sees it, and it is read back from
        // getContext below so that theme lookups use the wrapped one.
        super(ContextFactory.wrap(context, attributeSet, android.R.attr.textViewStyle, 0), attributeSet, android.R.attr.textViewStyle);
        context = this.getContext();
        // The flag counts as true when the theme does not define it.
        if (!ThemeUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            return;
        }
        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.q, android.R.attr.textViewStyle, 0);
        // Indices 1 and 2 of the styleable are tried in that order, and -1 means neither holds a
        // size.
        int lineHeight = LineHeightTextView.resolveDimension(context, typedArray, 1, 2);
        typedArray.recycle();
        boolean hasLineHeight;
        if (lineHeight != -1) {
            hasLineHeight = true;
        } else {
            hasLineHeight = false;
        }
        // A line height set on the view itself wins over the text appearance
        if (hasLineHeight) {
            return;
        }
        typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.q, android.R.attr.textViewStyle, 0);
        // Index 0 is read as a style resource id. It is -1 when absent, and then there is nothing
        // to apply.
        int resourceId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        if (resourceId == -1) {
            return;
        }
        this.applyLineHeight(resourceId, theme);
    }

    /**
     * Returns the first non-negative pixel size among the given indices, or -1 if none has one or
     * indices is empty. For example, if index 1 is unset it gives -1, so index 2 is tried, and if
     * that resolves to 24px the result is 24. A size of 0 counts as found and stops the search.
     */
    public static int resolveDimension(Context context, TypedArray attributes, int ... indices) {
        int size = -1;
        int count = indices.length;
        int index = 0;
        while (index < count && size < 0) {
            int attributeIndex = indices[index];
            TypedValue typedValue = new TypedValue();
            // The value points to a theme attribute
            if (attributes.getValue(attributeIndex, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                // typedValue.data holds the referenced attribute id, which is resolved here
                // against the current theme.
                int[] attrs = new int[]{typedValue.data};
                TypedArray themeAttributes = context.getTheme().obtainStyledAttributes(attrs);
                size = themeAttributes.getDimensionPixelSize(0, -1);
                themeAttributes.recycle();
            } else {
                size = attributes.getDimensionPixelSize(attributeIndex, -1);
            }
            ++index;
        }
        return size;
    }

    public final void applyLineHeight(int resId, Resources.Theme theme) {
        TypedArray typedArray = theme.obtainStyledAttributes(resId, R.styleable.p);
        int lineHeight = LineHeightTextView.resolveDimension(this.getContext(), typedArray, 1, 2);
        typedArray.recycle();
        // A style without a line height leaves the view's current line height untouched.
        if (lineHeight >= 0) {
            this.setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        // The superclass applies the appearance first, so the line height from the given context's
        // theme is laid over it afterwards.
        super.setTextAppearance(context, resId);
        if (ThemeUtils.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            this.applyLineHeight(resId, context.getTheme());
        }
    }
}
