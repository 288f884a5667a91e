// Stand-in for WorkManager's BroadcastReceiverConstraintTracker: a tracker fed by a registered broadcast receiver.
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import taskexecutor.TaskExecutor;

public abstract class BroadcastReceiverConstraintTracker extends ConstraintTracker {
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onBroadcastReceive(intent);
        }
    };

    protected BroadcastReceiverConstraintTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    public abstract IntentFilter getIntentFilter();

    public abstract void onBroadcastReceive(Intent intent);

    @Override
    public void startTracking() {
        appContext.registerReceiver(receiver, getIntentFilter());
    }

    @Override
    public void stopTracking() {
        appContext.unregisterReceiver(receiver);
    }
}
