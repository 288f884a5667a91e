/*
 * A Factory binds one target to one result, and transition() delivers it.
 */
package app.transition;

import app.request.ImageResult;

public interface Transition {

    void transition();

    interface Factory {
        Transition create(TransitionTarget target, ImageResult result);
    }
}
