// Stand-in for an R8-merged Runnable under androidx.emoji2.text.n_2: the start-up gates' "flag changed" steps (kinds 2, 3).
package androidx.emoji2.text;

import app.AppState;
import app.startup.ChangeObserver;
import app.startup.StartupFlagWaiter;
import app.startup.StartupFlag;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Runnable {
    public final Object target;
    public final Object callback;
    public final ChangeObserver observer;
    public final int kind;

    public n_2(Object target, Object callback, ChangeObserver observer, int kind) {
        this.target = target;
        this.callback = callback;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 2) {
            // StartupFlagWaiter: run the action once its flag is set, then stop watching
            StartupFlagWaiter waiter = (StartupFlagWaiter) target;
            if (!waiter.getDone()) {
                waiter.runWhenReady((Function0<kotlin.Unit>) callback);
            }
            if (waiter.getDone()) {
                AppState.stopObserving(observer);
            }
        } else {
            // start-up gate: pass the new flag on; a false flag ends the wait
            storage.CacheStore store = (storage.CacheStore) target;
            boolean value = store.getBoolean(StartupFlag.KEY, true);
            ((Function1<Boolean, Object>) callback).invoke(value);
            if (!value) {
                AppState.stopObserving(observer);
            }
        }
    }
}
