/*
 * Chooses the drawable shown while a request loads.
 */
package app.loader.util;

import android.graphics.drawable.Drawable;

import app.request.ImageRequest;

public final class Placeholders {

    // The request's placeholder drawable, else its placeholder resource, else the default.
    // The runner passes request.scale and request.size in the middle; the placeholder lives on the request itself.
    public static Drawable resolve(ImageRequest request, int scale, Object size, Drawable defaultPlaceholder) {
        // An explicit drawable takes priority over a resource id.
        if (request.placeholderDrawable != null) {
            return request.placeholderDrawable;
        }
        // Zero marks that no placeholder resource was set.
        if (request.placeholderResId != 0) {
            return request.context.getDrawable(request.placeholderResId);
        }
        return defaultPlaceholder;
    }
}
