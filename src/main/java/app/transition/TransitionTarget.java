package app.transition;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.target.Target;

public interface TransitionTarget extends Target {

    View getView();

    Drawable getDrawable();
}
