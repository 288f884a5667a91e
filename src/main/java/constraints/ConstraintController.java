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
    public Object currentState;
    public ConstraintListener listener;
    public final ArrayList workSpecIds = new ArrayList();

    public ConstraintController(ConstraintTracker constraintTracker) {
        this.tracker = constraintTracker;
    }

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
                if (constraintTracker.listeners.remove(this)) {
                    if (constraintTracker.listeners.isEmpty()) {
                        constraintTracker.stopTracking();
                    }
                }
            }
        } else {
            ConstraintTracker constraintTracker2 = this.tracker;
            synchronized (constraintTracker2.lock) {
                if (constraintTracker2.listeners.add(this)) {
                    if (constraintTracker2.listeners.size() == 1) {
                        constraintTracker2.currentState = constraintTracker2.getInitialState();
                        Logger logger = Logger.get();
                        String tag = ConstraintTracker.TAG;
                        String.format("%s: initial state = %s", constraintTracker2.getClass().getSimpleName(), constraintTracker2.currentState);
                        logger.n();
                        constraintTracker2.startTracking();
                    }
                    this.currentState = constraintTracker2.currentState;
                    updateCallback(this.listener, this.currentState);
                }
            }
        }
        updateCallback(this.listener, this.currentState);
    }

    public final void updateCallback(ConstraintListener constraintListener, Object obj) {
        if (!this.workSpecIds.isEmpty() && constraintListener != null) {
            if (obj != null && !matchesState(obj)) {
                ArrayList arrayList = this.workSpecIds;
                NetworkCallbackTracker networkCallbackTracker = (NetworkCallbackTracker) constraintListener;
                synchronized (networkCallbackTracker.lock) {
                    ArrayList arrayList2 = new ArrayList();
                    for (String str : (ArrayList<String>) arrayList) {
                        if (networkCallbackTracker.areAllConstraintsMet(str)) {
                            Logger logger = Logger.get();
                            String tag = NetworkCallbackTracker.TAG;
                            String.format("Constraints met for %s", str);
                            logger.n();
                            arrayList2.add(str);
                        }
                    }
                    ConstraintCallback callback = networkCallbackTracker.callback;
                    if (callback != null) {
                        callback.onAllConstraintsMet(arrayList2);
                    }
                }
                return;
            }
            ArrayList arrayList3 = this.workSpecIds;
            NetworkCallbackTracker networkCallbackTracker2 = (NetworkCallbackTracker) constraintListener;
            synchronized (networkCallbackTracker2.lock) {
                ConstraintCallback callback2 = networkCallbackTracker2.callback;
                if (callback2 != null) {
                    callback2.onAllConstraintsNotMet(arrayList3);
                }
            }
        }
    }

    // Returns true while the given state keeps the constraint unmet.
    public abstract boolean matchesState(Object obj);

    public abstract boolean matchesWorkSpec(WorkSpec workSpec);
}
