/*
 * Records the outcome of an asynchronous font load on a TextAppearance, then forwards it to
 * another callback. On success the appearance's text style is applied and the typeface stored.
 * Either outcome marks the font resolved, so getFont stops retrying.
 */
package app.typeface;

import android.graphics.Typeface;

public final class FallbackFontCallback extends com.bumptech.glide.d_2 {
    public final TextAppearance appearance;
    public final com.bumptech.glide.d_2 callback;

    @Override
    public void e0(int errorCode) {
        appearance.fontResolved = true;
        callback.e0(errorCode);
    }

    @Override
    public void f0(Typeface typeface) {
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        appearance.fontResolved = true;
        Typeface typefaceCreated = appearance.typeface;
        callback.g0(typefaceCreated, false);
    }

    public FallbackFontCallback(TextAppearance appearance, com.bumptech.glide.d_2 callback) {
        this.appearance = appearance;
        this.callback = callback;
    }
}
