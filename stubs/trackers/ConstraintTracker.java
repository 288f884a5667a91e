// Stand-in for WorkManager's ConstraintTracker: holds a constraint's state and hands each new state to the controllers listening.
package trackers;

import android.content.Context;

import androidx.work.Logger;

import constraints.ConstraintController;

import taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");

    public final Context appContext;
    public final TaskExecutor taskExecutor;
    public final Object lock = new Object();
    public final LinkedHashSet<ConstraintController> listeners = new LinkedHashSet<>();
    public Object currentState;

    protected ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getInitialState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public void setState(Object newState) {
        synchronized (lock) {
            if (currentState != null && currentState.equals(newState)) {
                return;
            }
            currentState = newState;
            List<ConstraintController> controllers = new ArrayList<>(listeners);
            taskExecutor.getMainThreadExecutor().execute(() -> {
                for (ConstraintController controller : controllers) {
                    // Each task delivers the newState it captured, whereas WorkManager's task
                    // reads currentState when it runs, so rapid changes there all deliver the
                    // latest state.
                    onConstraintChanged(controller, newState);
                }
            });
        }
    }

    // The controller's onConstraintChanged: keep the new state and report its work specs to its listener.
    private static void onConstraintChanged(ConstraintController controller, Object newState) {
        controller.currentState = newState;
        controller.updateCallback(controller.listener, newState);
    }
}
