// Stand-in for AndroidX OnBackPressedDispatcher (obfuscated): `a(owner, callback)` adds a callback; back goes to the last enabled one.
package androidx.activity;

import compose.support.BackHandlerCallback;
import java.util.ArrayList;

public class u_2 {
    public final ArrayList<BackHandlerCallback> callbacks = new ArrayList<>();

    public void a(androidx.lifecycle.u_2 owner, BackHandlerCallback callback) {
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    public boolean onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackHandlerCallback callback = callbacks.get(i);
            if (callback.a) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}

