// Stand-in for R8-merged static helpers (kotlinx launch, typed nested-map getters) gathered under com.bumptech.glide.e_2.
package com.bumptech.glide;

import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class e_2 {

    // composableLambdaInstance, with the block before the tracked flag: the shared slot lambda a singletons holder keeps.
    public static app.compose.runtime.ComposableContent composableLambdaInstance(int key, Object block, boolean tracked) {
        return new app.compose.runtime.ComposableContent(key, tracked, block);
    }

    // Material Button: runs its content in a row scope; draws nothing and is not clicked here.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         Object interactionSource, Object elevation, Object shape, Object colors, Object contentPadding,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(u.z0_2.a, composer, 6);
    }

    // vectorResource(id): the drawable resource as the image.
    public static Object o1(int id, androidx.compose.runtime.Composer composer) {
        return theme.ThemeUtils.painter(id, composer);
    }

    // delay(millis).
    public static Object S(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    // Float.roundToInt().
    public static int X0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    // Composer.materialize(modifier): the stand-in modifiers need no composed step.
    public static androidx.compose.ui.Modifier F0(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return modifier;
    }

    // Transition.Crossfade(modifier, spec, contentKey, content): the target state's content runs.
    public static void n(animation.Transition transition, androidx.compose.ui.Modifier modifier, animation.AnimationSpec spec,
                         kotlin.jvm.functions.Function1 contentKey, kotlin.jvm.functions.Function3 content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(transition.targetState(), composer, 0);
    }

    // Crossfade(targetState, modifier, spec, content).
    public static void l(Object targetState, androidx.compose.ui.Modifier modifier, animation.AnimationSpec spec,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(targetState, composer, 0);
    }


    // withContext(context, block): the app's SuspendLambda blocks go through SuspendLambda.block for kotlinx's undispatched path.
    public static Object p1(CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, app.coroutine.SuspendLambda.block(block), continuation);
    }

    // CoroutineScope.launch(context, start, block) with kotlin's "$default" mask (1: context, 2: start).
    public static Job B0(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return BuildersKt.launch(scope, ctx, how, block);
    }

    // The int at a key path of nested maps, or the default.
    public static int N0(Map map, int defaultValue, String... keys) {
        Object value = c_2.G0(map, keys);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public static float M0(Map map, float defaultValue, String... keys) {
        Object value = c_2.G0(map, keys);
        return value instanceof Number ? ((Number) value).floatValue() : defaultValue;
    }

    public static String Q0(String defaultValue, Map map, String... keys) {
        Object value = c_2.G0(map, keys);
        return value instanceof String ? (String) value : defaultValue;
    }

    public static Map P0(Map map, String... keys) {
        Object value = c_2.G0(map, keys);
        return value instanceof Map ? (Map) value : null;
    }
}
