/*
 * Watches work that requires a metered network, using the shared network state tracker obtained
 * from ServiceLocator.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

import trackers.ConstraintsHolder;
import trackers.ServiceLocator;

import workstate.NetworkState;

public final class NetworkMeteredController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(((ConstraintsHolder) ServiceLocator.getInstance(context, taskExecutor).networkStateTracker));
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean matchesState(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        // Below API 26 metering is not checked, so any connected network counts as met. From API
        // 26 the state is unmet when disconnected or unmetered; for example, connected but
        // unmetered gives true.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().n();
            return !networkState.isConnected;
        } else if (!networkState.isConnected || !networkState.isMetered) {
            return true;
        } else {
            return false;
        }
    }
}
