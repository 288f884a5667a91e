/*
 * Creates the process-wide runner lazily and starts requests on it. get builds one
 * ImageRequestRunner the first time it is called and returns that same runner on every later call.
 * enqueue launches execute as a coroutine in the runner's own scope.
 */
package app.imageloader;

import android.content.Context;

import kotlin.Lazy;
import app.loader.util.ImageLoaderOptions;
import app.memory.MemoryCache;
import app.request.ImageDefaults;
import app.request.ImageRequest;
import coroutine.context.ContinuationAdapter;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

// Coil's singleton image loader (Coil.imageLoader(context)) and ImageLoader.enqueue.
public final class ImageLoaders {

    static ImageRequestRunner shared;

    public static synchronized ImageRequestRunner get(Context context) {
        if (shared == null) {
            // The cache budget is a fifth of the heap limit. For example, a 268435456-byte limit
            // gives 53687091 bytes. The lazy wrapper delays creating the cache until it is first
            // read.
            Lazy memoryCache = LazyKt.lazy(() -> new MemoryCache((int) (Runtime.getRuntime().maxMemory() / 5)));
            // A single lazy that yields null fills both of the following slots, so neither has a
            // value.
            Lazy none = LazyKt.lazy(() -> null);
            // Holding the application context keeps the singleton from pinning any activity.
            shared = new ImageRequestRunner(context.getApplicationContext(), new ImageDefaults(null, null), memoryCache, none, none,
                    EventListenerFactory.NONE, new ComponentRegistry(), new ImageLoaderOptions());
        }
        return shared;
    }

    // Runs the request on the loader's scope, waiting for its lifecycle to start; starts on the calling thread.
    public static Job enqueue(ImageRequestRunner runner, ImageRequest request) {
        // Adapts the coroutine's completion so the Java execute entry point can suspend and resume
        // through it.
        Function2<Object, Object, Object> block = (scope, completion) ->
                ImageRequestRunner.execute(runner, request, 0, ContinuationAdapter.of((kotlin.coroutines.Continuation<?>) completion));
        // The unconfined dispatcher runs the block on the caller's thread until its first
        // suspension.
        return BuildersKt.launch(runner.scope, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (Function2) block);
    }
}
