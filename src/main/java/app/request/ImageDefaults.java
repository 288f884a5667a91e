/*
 * Holds the fallback drawables that requests use when they set none of their own. Either one may
 * be null.
 */
package app.request;

import android.graphics.drawable.Drawable;

// Coil's DefaultRequestOptions: drawables used when a request sets none.
public final class ImageDefaults {

    public final Drawable placeholder;
    public final Drawable error;

    public ImageDefaults(Drawable placeholder, Drawable error) {
        this.placeholder = placeholder;
        this.error = error;
    }
}
