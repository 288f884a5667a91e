// Stand-in for WorkManager's Trackers: the one set of constraint trackers of the application.
package trackers;

import android.content.Context;

import taskexecutor.TaskExecutor;

public final class ServiceLocator {
    private static ServiceLocator instance;

    public final ConstraintTracker batteryChargingTracker;
    public final ConstraintTracker batteryNotLowTracker;
    public final ConstraintTracker networkStateTracker;
    public final ConstraintTracker storageNotLowTracker;

    private ServiceLocator(Context context, TaskExecutor taskExecutor) {
        Context appContext = context.getApplicationContext();
        batteryChargingTracker = new BatteryChargingTracker(appContext, taskExecutor);
        batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
        networkStateTracker = new ConstraintsHolder(appContext, taskExecutor);
        storageNotLowTracker = new StorageNotLowTracker(appContext, taskExecutor);
    }

    public static synchronized ServiceLocator getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new ServiceLocator(context, taskExecutor);
        }
        return instance;
    }

    // Replaces the shared trackers (null: made afresh on the next getInstance), as WorkManager's Trackers.setInstance.
    public static synchronized void setInstance(ServiceLocator trackers) {
        instance = trackers;
    }
}
