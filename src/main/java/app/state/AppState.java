/*
 * Gives the app's state under another name. It opens the default key-value store and exposes the
 * start-up gate with an action that takes a Boolean.
 */
package app.state;

import android.app.Application;
import android.content.Context;

import app.startup.StartupFlagWaiter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** {@link app.AppState} under this name: the default store, and an action run once the start-up flag is set. */
public class AppState extends app.AppState {

    public static app.cache.CacheStore cacheFor(Object registry, Context context) {
        // Always opens the store under MMKV's default id, whatever registry is passed.
        return app.cache.CacheStore.open(context, com.tencent.mmkv.MMKV.DEFAULT_ID);
    }

    public static void runWhenReady(Application application, Function1<? super Boolean, Unit> action) {
        // A new waiter is made on every call, and the action always receives true once the flag
        // allows it to run.
        new StartupFlagWaiter().runWhenReady(() -> action.invoke(true));
    }
}
