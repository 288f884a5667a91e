// Stand-in for Material's MaterialThemeOverlay.wrap: wraps the context in the view's materialThemeOverlay, if any.
package themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

public class ContextFactory {

    public static Context wrap(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(set, new int[]{com.google.android.material.R.attr.materialThemeOverlay}, defStyleAttr, defStyleRes);
        int overlay = a.getResourceId(0, 0);
        a.recycle();
        if (overlay == 0 || (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlay)) {
            return context;
        }
        // Unlike MaterialThemeOverlay.wrap, the view's android:theme or app:theme overlay is not
        // reapplied on top of the wrapper.
        return new ContextThemeWrapper(context, overlay);
    }
}
