/*
 * Brings an asynchronous font load back to a TextPaint. When the font arrives it is applied to the
 * paint through TextAppearance.applyToPaint before the wrapped callback hears of it. Failures are
 * only forwarded, leaving the fallback that updateMeasureState already set on the paint.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends com.bumptech.glide.d_2 {
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final com.bumptech.glide.d_2 callback;

    public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, com.bumptech.glide.d_2 callback) {
        this.appearance = appearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void g0(Typeface typeface, boolean fontResolved) {
        appearance.applyToPaint(context, paint, typeface);
        callback.g0(typeface, fontResolved);
    }

    @Override
    public void e0(int errorCode) {
        this.callback.e0(errorCode);
    }
}
