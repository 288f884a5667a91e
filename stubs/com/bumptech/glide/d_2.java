// Stand-in for the R8 merge of ResourcesCompat.FontCallback / Material TextAppearanceFontCallback with static helpers (stringResource, BackHandler, Transition.animateFloat, ThemeEnforcement, Lifecycle.awaitStarted).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;

/**
 * The class is abstract, yet its font callbacks e0, f0 and g0 have empty bodies, whereas
 * ResourcesCompat.FontCallback and TextAppearanceFontCallback declare them abstract.
 */
public abstract class d_2 {

    // The resource string, read through LocalContext.
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.m0_2.LocalContext)).getString(id);
    }

    // The resource string formatted with args, read through LocalContext.
    public static String stringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        return ((android.content.Context) composer.consume(androidx.compose.ui.platform.m0_2.LocalContext)).getString(id, args);
    }


    public static final compose.StaticLocal backDispatcherLocal = new compose.StaticLocal(androidx.activity.u_2::new);
    /**
     * One fixed owner is shared by every BackHandler, where activity-compose uses the
     * composition's LocalLifecycleOwner.
     */
    private static final androidx.lifecycle.u_2 backOwner = new androidx.lifecycle.u_2() { };

    // activity-compose BackHandler(enabled, onBack): one callback per call site, kept enabled as given, registered while composed.
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof compose.support.BackHandlerCallback)) {
            remembered = new compose.support.BackHandlerCallback(enabled, onBack);
            composer.updateRememberedValue(remembered);
        }
        compose.support.BackHandlerCallback callback = (compose.support.BackHandlerCallback) remembered;
        callback.onBack = onBack;
        runtime.ComposerImpl impl = (runtime.ComposerImpl) composer;
        impl.sideEffect(new compose.support.SetFlagAction(callback, enabled));
        Object dispatcher = composer.consume(backDispatcherLocal);
        impl.disposableEffect(new Object[]{dispatcher, backOwner},
                new compose.support.SwitchedLambda(dispatcher, backOwner, callback, 0));
    }

    // Transition.animateFloat: the stand-in settles at once on the target state's value.
    public static runtime.State D(animation.Transition transition, float initialValue, float targetValue,
                                  animation.AnimationSpec spec, Object converter, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.runtime.ParcelableSnapshotMutableState(targetValue);
    }


    // Font retrieval failed (reason code).
    public void e0(int reason) {
    }

    // ResourcesCompat.FontCallback.onFontRetrieved.
    public void f0(Typeface typeface) {
    }

    // TextAppearanceFontCallback.onFontRetrieved.
    public void g0(Typeface typeface, boolean fontResolvedSynchronously) {
    }

    // callbackFailAsync: reports the failure on the main thread.
    public final void p(int reason) {
        new Handler(Looper.getMainLooper()).post(() -> e0(reason));
    }

    // callbackSuccessAsync.
    public final void callbackSuccessAsync(Typeface typeface) {
        new Handler(Looper.getMainLooper()).post(() -> f0(typeface));
    }

    // ThemeEnforcement.obtainStyledAttributes.
    public static TypedArray c0(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        // No theme check is made here, whereas Material's ThemeEnforcement first verifies the
        // theme and text appearance and throws IllegalArgumentException when they do not fit.
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }

    // Lifecycle.awaitStarted: returns at once when started, else suspends until the lifecycle reaches STARTED.
    public static Object l(Lifecycle lifecycle, coroutine.context.Continuation continuation) {
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return kotlin.Unit.INSTANCE;
        }
        lifecycle.addObserver(new Lifecycle.Observer() {
            @Override
            public void onStateChanged(Lifecycle.State state) {
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    lifecycle.removeObserver(this);
                    continuation.resumeWith(kotlin.Unit.INSTANCE);
                }
            }
        });
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
