// Stand-in for Coil's GenericViewTarget: a view target that shows each drawable it is given.
package coil.target;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.transition.TransitionTarget;

public abstract class GenericViewTarget implements TransitionTarget {

    public abstract View getView();

    public abstract void setDrawable(Drawable drawable);

    @Override
    public void onStart(Drawable placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public void onSuccess(Drawable result) {
        setDrawable(result);
    }

    @Override
    public void onError(Drawable error) {
        setDrawable(error);
    }
}
