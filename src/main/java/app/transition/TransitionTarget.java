/*
 * Adds nothing to Target, so any TransitionTarget takes the same three callbacks.
 */
package app.transition;

import app.target.Target;

public interface TransitionTarget extends Target {
}
