// Stand-in for androidx.loader's ModernAsyncTask merged with AsyncTaskLoader.LoadTask: the worker's flags, the loader it runs, and the result posted to the main thread.
package androidx.loader.content;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 {
    public interface Loader {
        Object onLoadInBackground();

        void deliverResult(Object data);
    }

    public final AtomicBoolean v = new AtomicBoolean();
    public final AtomicBoolean w = new AtomicBoolean();
    public final Loader z;

    public a_2(Loader loader) {
        this.z = loader;
    }

    // postResult(result): delivered on the main thread unless the task was cancelled.
    public void a(Object result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!v.get()) {
                z.deliverResult(result);
            }
        });
    }
}
