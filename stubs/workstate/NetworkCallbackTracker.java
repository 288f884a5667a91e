// Stand-in for WorkManager's WorkConstraintsTracker: joins its controllers and tells the callback which work specs have all constraints met.
package workstate;

import androidx.work.Logger;

import constraints.ConstraintController;
import constraints.ConstraintListener;

public final class NetworkCallbackTracker implements ConstraintListener {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final Object lock = new Object();
    public final ConstraintCallback callback;
    public final ConstraintController[] controllers;

    public NetworkCallbackTracker(ConstraintCallback callback, ConstraintController... controllers) {
        this.callback = callback;
        this.controllers = controllers;
        for (ConstraintController controller : controllers) {
            controller.listener = this;
        }
    }

    // A work spec is blocked when any controller tracks it and its current state keeps the constraint unmet.
    public boolean areAllConstraintsMet(String workSpecId) {
        synchronized (lock) {
            for (ConstraintController controller : controllers) {
                Object state = controller.currentState;
                if (state != null && controller.matchesState(state) && controller.workSpecIds.contains(workSpecId)) {
                    Logger.get().n();
                    return false;
                }
            }
            return true;
        }
    }
}
