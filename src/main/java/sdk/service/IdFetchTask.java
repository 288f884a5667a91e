/*
 * A Runnable that, when run, passes the value b_2.a returns for the stored context to callback.a.
 * Any Exception thrown by either call is printed and swallowed, so the executing thread does not
 * see it.
 */
package sdk.service;

import android.content.Context;

import com.ironsource.sdk.service.b_2;
import com.ironsource.sdk.service.d_2;

public final class IdFetchTask implements Runnable {
    public final d_2 callback;
    public final Context context;

    public IdFetchTask(Context context, d_2 callback) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            this.callback.a(b_2.a(this.context));
        } catch (Exception e) {
           e.printStackTrace();
        }
    }
}
