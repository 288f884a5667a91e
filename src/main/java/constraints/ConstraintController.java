/*
 * Base for controllers that watch one kind of device condition on behalf of a set of work specs.
 * replace picks the matching work spec ids, subscribes or unsubscribes this controller on a shared
 * ConstraintTracker, and then reports to the listener through updateCallback. The tracker's
 * listener collection is guarded by its lock and shared among controllers. The first subscriber
 * triggers the initial state read and startTracking, and removing the last one calls stopTracking.
 * Subclasses decide which work specs they watch and which states count as unmet.
 */
package constraints;

import androidx.work.Logger;

import model.WorkSpec;

import trackers.ConstraintTracker;

import workstate.ConstraintCallback;
import workstate.NetworkCallbackTracker;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;
    /**
     * Latest state copied from the tracker when this controller subscribes; it is null until then,
     * and updateCallback treats null as unmet.
     */
    public Object currentState;
    /**
     * Receives the met and not-met reports; while it is null, updateCallback does nothing.
     */
    public ConstraintListener listener;
    public final ArrayList workSpecIds = new ArrayList();

    public ConstraintController(ConstraintTracker constraintTracker) {
        this.tracker = constraintTracker;
    }

    /**
     * Must be given the full current set of work specs, since the id list is rebuilt from scratch
     * on each call.
     */
    public final void replace(Collection<WorkSpec> collection) {
        this.workSpecIds.clear();
        for (WorkSpec next : collection) {
            if (matchesWorkSpec(next)) {
                this.workSpecIds.add(next.id);
            }
        }
        if (this.workSpecIds.isEmpty()) {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                // remove reports true only if this controller was registered, so tracking stops at
                // most once, when the last listener leaves.
                if (constraintTracker.listeners.remove(this)) {
                    if (constraintTracker.listeners.isEmpty()) {
                        constraintTracker.stopTracking();
                    }
                }
            }
        } else {
            ConstraintTracker constraintTracker = this.tracker;
            synchronized (constraintTracker.lock) {
                if (constraintTracker.listeners.add(this)) {
                    if (constraintTracker.listeners.size() == 1) {
                        // The initial state is read before tracking starts, so the new subscriber
                        // gets a value at once.
                        constraintTracker.currentState = constraintTracker.getInitialState();
                        Logger logger = Logger.get();
                        String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.currentState);
                        logger.n();
                        constraintTracker.startTracking();
                    }
                    this.currentState = constraintTracker.currentState;
                    updateCallback(this.listener, this.currentState);
                }
            }
        }
        // On the empty path this call does nothing, because updateCallback returns early when no
        // ids are held.
        updateCallback(this.listener, this.currentState);
    }

    /**
     * A null state, or one that matchesState flags, sends every held id to onAllConstraintsNotMet.
     * Otherwise only the ids whose constraints the listener reports as all met go to
     * onAllConstraintsMet. The listener must be a NetworkCallbackTracker, or the cast throws
     * ClassCastException.
     */
    public final void updateCallback(ConstraintListener constraintListener, Object state) {
        if (!this.workSpecIds.isEmpty() && constraintListener != null) {
            if (state != null && !matchesState(state)) {
                NetworkCallbackTracker networkCallbackTracker = (NetworkCallbackTracker) constraintListener;
                synchronized (networkCallbackTracker.lock) {
                    ArrayList metIds = new ArrayList();
                    for (String workSpecId : (ArrayList<String>) this.workSpecIds) {
                        if (networkCallbackTracker.areAllConstraintsMet(workSpecId)) {
                            Logger logger = Logger.get();
                            String.format("Constraints met for %s", workSpecId);
                            logger.n();
                            metIds.add(workSpecId);
                        }
                    }
                    // The met list may be empty and is still passed on.
                    ConstraintCallback callback = networkCallbackTracker.callback;
                    if (callback != null) {
                        callback.onAllConstraintsMet(metIds);
                    }
                }
                return;
            }
            NetworkCallbackTracker networkCallbackTracker = (NetworkCallbackTracker) constraintListener;
            synchronized (networkCallbackTracker.lock) {
                ConstraintCallback callback = networkCallbackTracker.callback;
                if (callback != null) {
                    callback.onAllConstraintsNotMet(this.workSpecIds);
                }
            }
        }
    }

    // Returns true while the given state keeps the constraint unmet.
    public abstract boolean matchesState(Object obj);

    /**
     * Decides whether a work spec needs this controller's constraint; only the ids of matching
     * specs are kept.
     */
    public abstract boolean matchesWorkSpec(WorkSpec workSpec);
}
