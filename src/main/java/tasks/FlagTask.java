/*
 * A Runnable that writes value under StartupFlag.KEY in the store AppState.openStore opens by the
 * StartupFlag store name. Each run writes the same value again.
 */
package tasks;

import android.app.Application;

import app.AppState;
import app.startup.StartupFlag;

/** Writes the start-up flag (the install-referrer answer) into the gate's store; the gate's observer takes it from there. */
public final class FlagTask implements Runnable {
    public final boolean value;

    public FlagTask(Application application, boolean value, int kind) {
        this.value = value;
    }

    @Override
    public void run() {
        AppState.openStore(StartupFlag.STORE_NAME, true).putBoolean(StartupFlag.KEY, value);
    }
}
