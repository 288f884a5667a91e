/*
 * Watches work that requires a network that is not roaming, fed by the shared network state
 * tracker from ServiceLocator.
 */
package constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.NetworkType;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

import trackers.ConstraintsHolder;
import trackers.ServiceLocator;

import workstate.NetworkState;

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(((ConstraintsHolder) ServiceLocator.getInstance(context, taskExecutor).networkStateTracker));
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean matchesState(Object obj) {
        NetworkState networkState = (NetworkState) obj;
        if (!networkState.isConnected || !networkState.isNotRoaming) {
            return true;
        }
        return false;
    }
}
