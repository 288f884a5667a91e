/*
 * Applies a font to the TypefaceTarget held by a Holder. On success the loaded typeface is
 * applied, and on failure the typeface given at construction is used instead. The target is
 * refreshed only when applyTypeface returns true.
 */
package app.typeface;

import android.graphics.Typeface;

import pipeline.Holder;
import text.TypefaceTarget;

public final class FontLoadCallback extends com.bumptech.glide.d_2 {
    /**
     * Once set, both callbacks return without touching the target.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final Holder textHolder;

    public FontLoadCallback(Holder textHolder, Typeface typeface) {
        this.typeface = typeface;
        this.textHolder = textHolder;
    }

    @Override
    public void e0(int errorCode) {
        if (!cancelled) {
            TypefaceTarget ref = ((TypefaceTarget) textHolder.target);
            if (ref.applyTypeface(typeface)) {
                ref.refresh(false);
            }
        }
    }

    @Override
    public void g0(Typeface typeface, boolean fromMemoryCache) {
        if (!cancelled) {
            TypefaceTarget ref = ((TypefaceTarget) this.textHolder.target);
            if (ref.applyTypeface(typeface)) {
                ref.refresh(false);
            }
        }

    }
}
