/*
 * FACTORY fits Transition.Factory through the constructor reference, so every create call yields a
 * fresh instance bound to that target and result, and transition() then makes exactly one callback
 * or none.
 */
package app.transition;

import app.request.ErrorResult;
import app.request.ImageResult;
import app.request.SuccessResult;

// Coil's NoneTransition: hands the result to the target at once.
public final class EmptyTransition implements Transition {

    public static final Transition.Factory FACTORY = EmptyTransition::new;

    public final TransitionTarget target;
    public final ImageResult result;

    public EmptyTransition(TransitionTarget target, ImageResult result) {
        this.target = target;
        this.result = result;
    }

    @Override
    public void transition() {
        // Success goes to onSuccess and error to onError, each with its drawable; any other
        // ImageResult type reaches neither callback.
        if (result instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) result).drawable);
        } else if (result instanceof ErrorResult) {
            target.onError(((ErrorResult) result).drawable);
        }
    }
}
