// Stand-in for Coil's GenericViewTarget: a target bound to a view (the runner binds such requests to the view's attachment).
package coil.target;

import android.view.View;

import app.transition.TransitionTarget;

public abstract class GenericViewTarget implements TransitionTarget {

    public abstract View getView();
}
