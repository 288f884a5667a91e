/*
 * Every callback defaults to a no-op, so implementers override only the load stages they handle.
 */
package app.target;

import android.graphics.drawable.Drawable;

public interface Target {

    default void onStart(Drawable placeholder) {
    }

    default void onSuccess(Drawable result) {
    }

    default void onError(Drawable error) {
    }
}
