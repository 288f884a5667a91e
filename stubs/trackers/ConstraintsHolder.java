// Stand-in for WorkManager's NetworkStateTracker: the active network's state, followed through the default-network callback.
package trackers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import taskexecutor.TaskExecutor;

import workstate.NetworkState;

public class ConstraintsHolder extends ConstraintTracker {
    private final ConnectivityManager connectivityManager;

    private final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            setState(readNetworkState());
        }

        @Override
        public void onLost(Network network) {
            setState(readNetworkState());
        }
    };

    // Before API 24 the connectivity broadcast reports changes.
    private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setState(readNetworkState());
        }
    };

    public ConstraintsHolder(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
        this.connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Object getInitialState() {
        return readNetworkState();
    }

    @Override
    public void startTracking() {
        if (Build.VERSION.SDK_INT >= 24) {
            // A SecurityException or IllegalArgumentException from registering propagates here,
            // whereas WorkManager's tracker catches and logs it.
            connectivityManager.registerDefaultNetworkCallback(networkCallback);
        } else {
            appContext.registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    @Override
    public void stopTracking() {
        if (Build.VERSION.SDK_INT >= 24) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } else {
            appContext.unregisterReceiver(connectivityReceiver);
        }
    }

    public NetworkState readNetworkState() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean validated = false;
        if (Build.VERSION.SDK_INT >= 23) {
            Network network = connectivityManager.getActiveNetwork();
            // A SecurityException from these calls propagates here, whereas WorkManager catches it
            // and reports the network as not validated.
            NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
            validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        return new NetworkState(info != null && info.isConnected(), validated, connectivityManager.isActiveNetworkMetered(), info != null && !info.isRoaming());
    }
}
