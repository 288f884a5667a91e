/*
 * Runs an action on the main thread: directly when the caller is already there, otherwise by
 * posting it to a handler bound to the main looper.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.t_2;

import kotlin.jvm.functions.Function0;
import text.Strings;

public abstract class ThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final void runOnMainThread(Function0 action) {
        Strings.decrypt("", "");
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke();
        } else {
            // The wrapped action runs later on the main thread, after this call has returned.
            mainHandler.post(new t_2(action, 2));
        }
    }
}
