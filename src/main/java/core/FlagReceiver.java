/*
 * After storing the flag, the receiver unregisters itself from the application context;
 * unregisterReceiver throws IllegalArgumentException for a receiver it doesn't hold, which is
 * caught so a late second delivery ends quietly.
 */
package core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.startup.StartupFlag;

/** Writes the start-up flag that its broadcast carries into the gate's store, once. */
public final class FlagReceiver extends BroadcastReceiver {
    public final storage.CacheStore store;
    public final int kind;

    public FlagReceiver(storage.CacheStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored before unregistering, so the value is kept even if that call fails; an intent
        // without the extra stores false.
        store.putBoolean(StartupFlag.KEY, intent.getBooleanExtra(StartupFlag.KEY, false));
        try {
            context.getApplicationContext().unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            // already unregistered
        }
    }
}
