/*
 * One receiver class serves two owners, chosen by kind. Kind 6 reloads the OfflineCache passed as
 * owner on every broadcast. Kind 2 reloads the main config only when the broadcast came from
 * another process. Any other kind does nothing.
 */
package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import app.cache3.OfflineCache;
import app.config.ConfigLoader;

// Reloads a config when another process tells of a new one: kind 6 the offline cache (owner), kind 2 the main config.
public class CallbackReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public CallbackReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 6) {
            ((OfflineCache) owner).loadEntries();
        } else if (kind == 2 && intent.getIntExtra(ConfigLoader.pidExtra, Process.myPid()) != Process.myPid()) {
            // A broadcast without the pid extra falls back to this process's own pid, so it is
            // treated as local and ignored.
            ConfigLoader.loadConfig();
        }
    }
}
