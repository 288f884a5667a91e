/*
 * One controller class that handles five constraint kinds chosen by an int: 0 charging, 1 battery
 * not low, 2 any connected network, 3 unmetered network, 4 storage not low. The int picks the
 * tracker passed to the base class, which work specs are watched, and how a tracker state is
 * judged. Types 2 and 3 share the network state tracker and judge a NetworkState, while the others
 * read a Boolean state.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.NetworkType;

import model.WorkSpec;

import taskexecutor.TaskExecutor;

import trackers.BatteryChargingTracker;
import trackers.BatteryNotLowTracker;
import trackers.ConstraintTracker;
import trackers.ConstraintsHolder;
import trackers.ServiceLocator;
import trackers.StorageNotLowTracker;

import workstate.NetworkState;

public final class SwitchingConstraintController extends ConstraintController {

    // Selects which constraint this controller checks (0 to 4).
    public final int constraintType;

    public SwitchingConstraintController(Context context, TaskExecutor taskExecutor, int constraintType) {
        super(selectTracker(context, taskExecutor, constraintType));
        this.constraintType = constraintType;
    }

    // Picks the tracker that reports the state for the given constraint type.
    private static ConstraintTracker selectTracker(Context context, TaskExecutor taskExecutor, int constraintType) {
        if (constraintType == 1) {
            return ((BatteryNotLowTracker) ServiceLocator.getInstance(context, taskExecutor).batteryNotLowTracker);
        }
        if (constraintType == 2) {
            return ((ConstraintsHolder) ServiceLocator.getInstance(context, taskExecutor).networkStateTracker);
        }
        if (constraintType == 3) {
            return ((ConstraintsHolder) ServiceLocator.getInstance(context, taskExecutor).networkStateTracker);
        }
        if (constraintType == 4) {
            return ((StorageNotLowTracker) ServiceLocator.getInstance(context, taskExecutor).storageNotLowTracker);
        }
        return ((BatteryChargingTracker) ServiceLocator.getInstance(context, taskExecutor).batteryChargingTracker);
    }

    @Override
    public final boolean matchesWorkSpec(WorkSpec workSpec) {
        boolean matches = false;
        switch (this.constraintType) {
            case 0:
                if (workSpec.constraints.requiresCharging) {
                    matches = true;
                }
                return matches;
            case 1:
                if (workSpec.constraints.requiresBatteryNotLow) {
                    matches = true;
                }
                return matches;
            case 2:
                if (workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED) {
                    matches = true;
                }
                return matches;
            case 3:
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                // TEMPORARILY_UNMETERED only counts from API 30; on older levels such work specs
                // are not watched here.
                if (networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED)) {
                    matches = true;
                }
                return matches;
            // Type 4 lands here and checks requiresStorageNotLow.
            default:
                if (workSpec.constraints.requiresStorageNotLow) {
                    matches = true;
                }
                return matches;
        }
    }

    @Override
    public final boolean matchesState(Object obj) {
        if (constraintType == 0) {
            return negate((Boolean) obj);
        }
        if (constraintType == 1) {
            return negate((Boolean) obj);
        }
        if (constraintType == 2) {
            return checkNetworkState((NetworkState) obj);
        }
        if (constraintType == 3) {
            return checkNetworkState((NetworkState) obj);
        }
        return negate((Boolean) obj);
    }

    /**
     * For type 3 the state is unmet when disconnected or metered. For type 2 on API 26 and up the
     * network must also be validated, so connected but unvalidated gives true; below 26 only the
     * connection matters.
     */
    public final boolean checkNetworkState(NetworkState networkState) {
        boolean unmet = false;
        if (constraintType != 2) {
            if (!networkState.isConnected || networkState.isMetered) {
                return true;
            }
            return false;
        } else if (Build.VERSION.SDK_INT >= 26) {
            if (!networkState.isConnected || !networkState.isValidated) {
                unmet = true;
            }
            return unmet;
        } else {
            if (!networkState.isConnected) {
                unmet = true;
            }
            return unmet;
        }
    }

    /**
     * Every branch reads the same Boolean, so the result is simply its negation: a false tracker
     * state means unmet and true means met.
     */
    public final boolean negate(Boolean state) {
        boolean value;
        switch (this.constraintType) {
            case 0:
                value = state.booleanValue();
                break;
            case 1:
                value = state.booleanValue();
                break;
            default:
                value = state.booleanValue();
                break;
        }
        return !value;
    }
}
