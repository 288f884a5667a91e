// Stand-in for kotlinx-coroutines-android's main dispatcher (HandlerContext): runs blocks on the main looper.
package cb;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;

public class HandlerContext extends kotlinx.coroutines.MainCoroutineDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final boolean immediate;
    private HandlerContext immediateDispatcher;

    public HandlerContext(boolean immediate) {
        this.immediate = immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return !immediate || Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected post is dropped silently; the library instead cancels the coroutine and runs
        // it elsewhere.
        handler.post(block);
    }

    @Override
    public kotlinx.coroutines.MainCoroutineDispatcher getImmediate() {
        if (immediate) {
            return this;
        }
        if (immediateDispatcher == null) {
            immediateDispatcher = new HandlerContext(true);
        }
        return immediateDispatcher;
    }
}
