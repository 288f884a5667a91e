/*
 * Reads a text appearance style into size, color, style, font and shadow fields and applies them
 * to a TextPaint. The font is looked for in order: a resource by id, then a named family, then a
 * generic face chosen by typefaceIndex. fontResolved marks the result as final so later calls
 * reuse typeface. updateDrawState runs updateMeasureState, which applies a font at once and, when
 * none is available yet, applies a fallback and starts an asynchronous fetch that re-applies the
 * loaded font.
 */
package app.typeface;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import com.google.android.material.R;

import res.FontResources;

public final class TextAppearance {
    public float textSize;
    public ColorStateList textColor;
    public final int textStyle;
    public final int typefaceIndex;
    public final String fontFamily;
    public final int fontId;
    public Typeface typeface;
    public boolean fontResolved;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int textAppearanceResId) {
        this.fontResolved = false;
        TypedArray a = context.obtainStyledAttributes(textAppearanceResId, R.styleable.x);
        this.textSize = a.getDimension(0, 0.0F);
        this.textColor = com.bumptech.glide.c_2.getColorStateList(context, a, 3);
        com.bumptech.glide.c_2.getColorStateList(context, a, 4);
        com.bumptech.glide.c_2.getColorStateList(context, a, 5);
        this.textStyle = a.getInt(2, 0);
        this.typefaceIndex = a.getInt(1, 1);
        // Index 12 is preferred when present, otherwise 10. The same index gives both the resource
        // id, 0 when it holds no resource, and a family string.
        int fontFamilyIndex = a.hasValue(12) ? 12 : 10;
        this.fontId = a.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = a.getString(fontFamilyIndex);
        a.getBoolean(14, false);
        this.shadowColor = com.bumptech.glide.c_2.getColorStateList(context, a, 6);
        this.shadowDx = a.getFloat(7, 0.0F);
        this.shadowDy = a.getFloat(8, 0.0F);
        this.shadowRadius = a.getFloat(9, 0.0F);
        a.recycle();
        a = context.obtainStyledAttributes(textAppearanceResId, R.styleable.p);
        // Presence is recorded separately so applyToPaint leaves the paint's spacing alone when
        // the style sets none.
        this.hasLetterSpacing = a.hasValue(0);
        this.letterSpacing = a.getFloat(0, 0.0F);
        a.recycle();
    }

    public void resolveFallbackTypeface() {
        // A named family is tried first. With no family, typefaceIndex 2 and textStyle 1 fall
        // through to Typeface.create(SERIF, BOLD).
        if (this.typeface == null && this.fontFamily != null) {
            this.typeface = Typeface.create(this.fontFamily, this.textStyle);
        }

        if (this.typeface == null) {
            switch(this.typefaceIndex) {
                case 1:
                    this.typeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.typeface = Typeface.SERIF;
                    break;
                case 3:
                    this.typeface = Typeface.MONOSPACE;
                    break;
                default:
                    this.typeface = Typeface.DEFAULT;
            }

            this.typeface = Typeface.create(this.typeface, this.textStyle);
        }
    }

    public Typeface getFont(Context context) {
        if (this.fontResolved) {
            return this.typeface;
        } else {
            // A restricted context or any load exception skips the resource and leaves
            // resolveFallbackTypeface to fill in typeface. fontResolved is then set so the load is
            // not retried.
            if (!context.isRestricted()) {
                try {
                    this.typeface = FontResources.loadFont(context, this.fontId, new TypedValue(), 0, (com.bumptech.glide.d_2)null, false, false);
                    if (this.typeface != null) {
                        this.typeface = Typeface.create(this.typeface, this.textStyle);
                    }
                } catch (Exception e) {
                }
            }

            this.resolveFallbackTypeface();
            this.fontResolved = true;
            return this.typeface;
        }
    }

    public void fetchFontAsync(Context context, com.bumptech.glide.d_2 callback) {
        if (this.hasFontResource(context)) {
            this.getFont(context);
        } else {
            this.resolveFallbackTypeface();
        }

        // With fontId 0 there is no resource to wait for, so the fallback already chosen is final.
        if (this.fontId == 0) {
            this.fontResolved = true;
        }

        // A resolved font is delivered synchronously with true as the second argument; otherwise
        // the result reaches callback through FallbackFontCallback.
        if (this.fontResolved) {
            callback.g0(this.typeface, true);
        } else {
            try {
                FallbackFontCallback fallbackFontCallback = new FallbackFontCallback(this, callback);
                if (context.isRestricted()) {
                    fallbackFontCallback.p(-4);
                } else {
                    FontResources.loadFont(context, this.fontId, new TypedValue(), 0, fallbackFontCallback, false, false);
                }
            } catch (Resources.NotFoundException e) {
                // A missing resource reports code 1 and any other exception code -3. Each marks
                // the font resolved so later calls stop trying.
                this.fontResolved = true;
                callback.e0(1);
            } catch (Exception e) {
                this.fontResolved = true;
                callback.e0(-3);
            }
        }

    }

    public boolean hasFontResource(Context context) {
        Typeface fontTypeface = null;
        // Returns true only for a non-zero fontId in an unrestricted context whose load returns a
        // typeface.
        if (this.fontId != 0 && !context.isRestricted()) {
            fontTypeface = FontResources.loadFont(context, this.fontId, new TypedValue(), 0, (com.bumptech.glide.d_2)null, false, true);
        }

        return fontTypeface != null;
    }

    public void updateDrawState(Context context, TextPaint textPaint, com.bumptech.glide.d_2 callback) {
        this.updateMeasureState(context, textPaint, callback);
        int shadowColorValue = 0;
        ColorStateList colors = this.textColor;
        // With no text color the paint is set to black. With no shadow color the shadow color
        // stays 0, which is fully transparent.
        textPaint.setColor(colors != null ? colors.getColorForState(textPaint.drawableState, colors.getDefaultColor()) : Color.BLACK);
        colors = this.shadowColor;
        if (colors != null) {
            shadowColorValue = colors.getColorForState(textPaint.drawableState, colors.getDefaultColor());
        }

        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorValue);
    }

    public void updateMeasureState(Context context, TextPaint textPaint, com.bumptech.glide.d_2 callback) {
        if (this.hasFontResource(context)) {
            this.applyToPaint(context, textPaint, this.getFont(context));
        } else {
            // The fallback is applied first so the paint can measure text now. The
            // PaintFontCallback then re-applies the real font to this same paint once it loads.
            this.resolveFallbackTypeface();
            this.applyToPaint(context, textPaint, this.typeface);
            this.fetchFontAsync(context, new PaintFontCallback(this, context, textPaint, callback));
        }

    }

    public void applyToPaint(Context context, TextPaint textPaint, Typeface font) {
        // A non-null result from c_2.i1 for the current configuration replaces font. font must be
        // non-null, since its style is read below.
        Typeface newFont = com.bumptech.glide.c_2.i1(context.getResources().getConfiguration(), font);
        if (newFont != null) {
            font = newFont;
        }

        textPaint.setTypeface(font);
        // Styles requested but missing from the font are faked. textStyle 3 (bold italic) on a
        // bold font gives 3 & ~1 = 2, so there is no fake bold and a -0.25 skew stands in for
        // italic.
        int fake = this.textStyle & ~font.getStyle();
        textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25F : 0.0F);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }

    }
}
