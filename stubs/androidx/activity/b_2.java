// Stand-in for an R8-merged Runnable class; kind 25 is the waterfall's load timeout for an ad adapter.
package androidx.activity;

import ads.Adapter;

public final class b_2 implements Runnable {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 11: {
                // start-up gate: no flag broadcast within 5 s, so the gate goes on with the flag false
                storage.CacheStore store = (storage.CacheStore) target;
                if (!store.contains(app.startup.StartupFlag.KEY)) {
                    store.putBoolean(app.startup.StartupFlag.KEY, false);
                }
                break;
            }
            case 25:
                ((Adapter) target).onTimeout();
                break;
            case 26:
                install.referrer.ReferrerGuard.runOnce((kotlin.jvm.functions.Function1) target, false);
                break;
            default:
                break;
        }
    }
}
