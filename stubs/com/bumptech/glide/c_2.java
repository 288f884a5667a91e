// Stand-in for R8-merged static helpers (Compose units, Material colour/resource utils, Kotlin checks) gathered under com.bumptech.glide.c_2.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class c_2 {

    // A pending ad nobody took: marked handled and freed.
    public static void d1(app.ads.BaseAdWrapper slot) {
        slot.release();
        slot.destroy();
    }

    // The application, set by the start-up gate before its init tasks run.
    public static android.app.Application j;

    // Coil AsyncImage: draws nothing; the request is loaded once per data on the shared loader.
    public static void a(app.request.ImageRequest request, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        runtime.ComposerImpl.remember(new Object[]{request.data}, () ->
                app.imageloader.ImageLoaders.enqueue(app.imageloader.ImageLoaders.get(request.context), request));
    }

    // LazyColumn: composes every item of its content.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void p(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
                         kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Compose's LazyColumn composes only the items in view, but here every item is composed
        // and the modifier, state and arrangement arguments are ignored.
        androidx.compose.foundation.lazy.LazyListContent.compose(content, composer);
    }

    // The folder browser screen (source and compiled form).
    public static void l(app.files.ui.FileBrowserViewModel viewModel) {
        app.files.ui.FileBrowserContentKt.browserScreen(viewModel, null, 0);
    }

    public static void l(app.files.ui.FileBrowserViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.files.ui.FileBrowserContentKt.browserScreen(viewModel, composer, changed);
    }

    // The folder browser's row.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void k(java.io.File file, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onLongClick) {
        app.files.ui.FileBrowserContentKt.browserRow(file, onClick, onLongClick);
    }

    // The back button composable.
    public static void A(kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.files.ui.FileBrowserContentKt.backButton(onBack, composer, changed);
    }


    // getPolymorphicElement on the app's copy of the coroutine context.
    public static coroutine.context.CoroutineContextElement w0(coroutine.context.CoroutineContextElement element, coroutine.context.CoroutineContextKey key) {
        if (key instanceof coroutine.context.AbstractKey) {
            coroutine.context.AbstractKey polymorphic = (coroutine.context.AbstractKey) key;
            boolean subKey = element.getKey() == polymorphic || polymorphic.topKey == element.getKey();
            Object cast = subKey ? polymorphic.safeCast.invoke(element) : null;
            return cast instanceof coroutine.context.CoroutineContextElement ? (coroutine.context.CoroutineContextElement) cast : null;
        }
        return element.getKey() == key ? element : null;
    }

    // minusPolymorphicKey on the app's copy of the coroutine context.
    public static coroutine.context.CoroutineContext j1(coroutine.context.CoroutineContextElement element, coroutine.context.CoroutineContextKey key) {
        if (key instanceof coroutine.context.AbstractKey) {
            coroutine.context.AbstractKey polymorphic = (coroutine.context.AbstractKey) key;
            boolean subKey = element.getKey() == polymorphic || polymorphic.topKey == element.getKey();
            return subKey && polymorphic.safeCast.invoke(element) != null ? coroutine.context.EmptyCoroutineContext.instance : element;
        }
        return element.getKey() == key ? coroutine.context.EmptyCoroutineContext.instance : element;
    }

    // PointerInputChange.positionChange(ignoreConsumed): the stand-in change carries its movement as its position.
    public static long t1(f1.p_2 change, boolean ignoreConsumed) {
        // ignoreConsumed is never read, so a consumed change still reports its movement, whereas
        // Compose returns zero for a consumed change unless ignoreConsumed is true.
        return change.position;
    }

    // DisposableEffect(key) { effect }.
    public static void h(Object key, kotlin.jvm.functions.Function1 effect, runtime.ComposerImpl composer) {
        composer.disposableEffect(new Object[]{key}, effect);
    }

    // A container composable: its content runs; nothing is drawn.
    public static void q(container.ContainerState state, androidx.compose.ui.Modifier modifier, container.ContainerStyle style,
                         kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }


    // The value at a key path of nested maps, or null.
    public static Object G0(java.util.Map map, String... keys) {
        Object value = map;
        for (String key : keys) {
            if (!(value instanceof java.util.Map)) {
                return null;
            }
            value = ((java.util.Map) value).get(key);
        }
        return value;
    }

    // Ad load started: reported to the app's event log.
    public static void e1(ads.Adapter adapter, int section, int slot) {
        log.EventLogger.logEvent(log.EventLogger.tag, String.valueOf(section), String.valueOf(slot));
    }

    // Ad load finished with a code after the given time.
    public static void f1(ads.Adapter adapter, int section, int slot, int code, long elapsed) {
        log.EventLogger.logEvent(log.EventLogger.tag, String.valueOf(section), String.valueOf(slot), String.valueOf(code), String.valueOf(elapsed));
    }

    // SideEffect: the stand-in composition applies effects as soon as they are recorded.
    public static void y(effects.ViewAction effect, compose.ComposerState composer) {
        effect.invoke();
    }

    // Size(width, height) packed as two float bit patterns.
    public static long z(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    // MaterialColors.getColor(view, attr): the theme colour, or an error when the theme lacks it.
    public static int A0(int attr, View view) {
        Context context = view.getContext();
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            // The message holds only the view's class name, while Material's message also names
            // the attribute missing from the theme.
            throw new IllegalArgumentException(view.getClass().getName());
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    // MaterialResources.getColorStateList(context, attributes, index).
    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        if (attributes.hasValue(index)) {
            int resId = attributes.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = context.getColorStateList(resId);
                if (list != null) return list;
            }
        }
        return attributes.getColorStateList(index);
    }

    // MaterialColors.layer(background, overlay, overlayAlpha).
    public static int c1(float overlayAlpha, int background, int overlay) {
        int alpha = Math.round(Color.alpha(overlay) * overlayAlpha);
        int over = color.ColorUtil.withAlpha(overlay, alpha);
        float a = alpha / 255f;
        float b = Color.alpha(background) / 255f;
        float outA = a + b * (1 - a);
        if (outA == 0) return 0;
        int r = (int) ((Color.red(over) * a + Color.red(background) * b * (1 - a)) / outA);
        int g = (int) ((Color.green(over) * a + Color.green(background) * b * (1 - a)) / outA);
        int bl = (int) ((Color.blue(over) * a + Color.blue(background) * b * (1 - a)) / outA);
        return Color.argb(Math.round(outA * 255), r, g, bl);
    }

    // TypefaceUtils.maybeCopyWithFontWeightAdjustment: null when no adjustment applies.
    public static Typeface i1(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && typeface != null) {
            int adjustment = configuration.fontWeightAdjustment;
            if (adjustment != Integer.MAX_VALUE && adjustment != 0) {
                int weight = Math.max(1, Math.min(1000, typeface.getWeight() + adjustment));
                return Typeface.create(typeface, weight, typeface.isItalic());
            }
        }
        return null;
    }

    public static Object T(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    // Result.throwOnFailure, for Kotlin callers (the stdlib member is internal there).
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    // toImmutableList.
    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
