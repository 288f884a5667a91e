// Stand-in for R8-merged static helpers (ContextCompat and similar) gathered under com.bumptech.glide.f_2.
package com.bumptech.glide;

import android.content.Context;
import android.os.Process;

public final class f_2 {

    // Modifier.clickable(interactionSource, indication, enabled, role, onClick): the element keeps onClick.
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
                                                 boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        return modifier.m(new ClickableModifier(onClick));
    }

    // Modifier.clickable(onClick).
    public static androidx.compose.ui.Modifier z(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return modifier.m(new ClickableModifier(onClick));
    }

    // Stand-in for Compose foundation's clickable element.
    public static final class ClickableModifier implements androidx.compose.ui.Modifier {
        public final kotlin.jvm.functions.Function0<?> onClick;

        public ClickableModifier(kotlin.jvm.functions.Function0<?> onClick) {
            this.onClick = onClick;
        }
    }


    // The current process's name.
    public static String L() {
        return android.app.Application.getProcessName();
    }

    // kotlinx's REUSABLE_CLAIMED marker of a dispatched continuation.
    public static final Object e = new Object();

    // CoroutineContext.plus on the app's copy: the right side's elements replace equal keys; the interceptor stays last.
    public static coroutine.context.CoroutineContext f0(coroutine.context.CoroutineContext self, coroutine.context.CoroutineContext context) {
        if (context == coroutine.context.EmptyCoroutineContext.instance) {
            return self;
        }
        return (coroutine.context.CoroutineContext) context.fold(self, (functions.FoldOperation) (acc, item) -> {
            coroutine.context.CoroutineContextElement element = (coroutine.context.CoroutineContextElement) item;
            coroutine.context.CoroutineContext removed = ((coroutine.context.CoroutineContext) acc).minusKey(element.getKey());
            if (removed == coroutine.context.EmptyCoroutineContext.instance) {
                return element;
            }
            coroutine.context.CoroutineContextElement interceptor = removed.get(runtime.ContinuationInterceptorKey.INSTANCE);
            if (interceptor == null) {
                return new coroutine.context.CombinedContext(element, removed);
            }
            coroutine.context.CoroutineContext left = removed.minusKey(runtime.ContinuationInterceptorKey.INSTANCE);
            return left == coroutine.context.EmptyCoroutineContext.instance
                    ? new coroutine.context.CombinedContext(interceptor, element)
                    : new coroutine.context.CombinedContext(interceptor, new coroutine.context.CombinedContext(element, left));
        });
    }

    private static final Object bringIntoViewParent = new Object();

    // Layout(modifier, content): the content runs; nothing is measured or drawn.
    public static void h(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }

    // rememberDefaultBringIntoViewParent(): one parent for every requester.
    public static Object k0(runtime.ComposerImpl composer) {
        return bringIntoViewParent;
    }

    // IntOffset(x, y) packed.
    public static long c(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }


    // coroutineContext.job
    public static app.coroutines.RequestManager Q(kotlin.coroutines.CoroutineContext context) {
        return new app.coroutines.RequestManager(kotlinx.coroutines.JobKt.getJob(context));
    }

    // ContextCompat.checkSelfPermission.
    public static int w(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
