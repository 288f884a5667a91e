// Stand-in for R8-merged static helpers (ContextCompat and similar) gathered under com.bumptech.glide.f_2.
package com.bumptech.glide;

import android.content.Context;
import android.os.Process;

public final class f_2 {

    // okio Int.hex(): "0x" and the hex digits.
    public static String P(int value) {
        // Negative values print unsigned here (-1 gives 0xffffffff), while okio's toString(16)
        // keeps the sign (0x-1).
        return "0x" + Integer.toHexString(value);
    }

    // okio readEntry: one central-directory file header, its zip64 sizes and offset applied.
    public static zipindex.IndexEntry h0(fs.BufferedSource source) throws java.io.IOException {
        int signature = source.readIntLe();
        if (signature != 33639248) {
            throw new java.io.IOException("bad zip: expected " + P(33639248) + " but was " + P(signature));
        }
        source.skip(4L);
        int bitFlag = source.readShortLe() & 0xffff;
        if ((bitFlag & 1) != 0) {
            throw new java.io.IOException("unsupported zip: general purpose bit flag=" + P(bitFlag));
        }
        int compressionMethod = source.readShortLe() & 0xffff;
        // Modification time and date are skipped, where okio turns them into the entry's
        // last-modified time.
        source.skip(4L);
        long crc = source.readIntLe() & 0xffffffffL;
        long compressedSize = source.readIntLe() & 0xffffffffL;
        long size = source.readIntLe() & 0xffffffffL;
        int nameSize = source.readShortLe() & 0xffff;
        int extraSize = source.readShortLe() & 0xffff;
        int commentSize = source.readShortLe() & 0xffff;
        source.skip(8L);
        long offset = source.readIntLe() & 0xffffffffL;
        // A name containing a NUL byte is accepted here, but okio rejects it.
        String name = source.readUtf8(nameSize);
        int remaining = extraSize;
        while (remaining >= 4) {
            int headerId = source.readShortLe() & 0xffff;
            int dataSize = source.readShortLe() & 0xffff;
            remaining -= 4 + dataSize;
            if (headerId != 1) {
                source.skip(dataSize);
                continue;
            }
            int left = dataSize;
            if (size == 0xffffffffL && left >= 8) { size = source.readLongLe(); left -= 8; }
            if (compressedSize == 0xffffffffL && left >= 8) { compressedSize = source.readLongLe(); left -= 8; }
            if (offset == 0xffffffffL && left >= 8) { offset = source.readLongLe(); left -= 8; }
            source.skip(left);
        }
        // There is no check that each field read as 0xffffffff found its zip64 value, where okio
        // throws 'bad zip: zip64 extra required but absent'.
        if (remaining > 0) {
            source.skip(remaining);
        }
        source.readUtf8(commentSize);
        return new zipindex.IndexEntry(new java.io.File(zipindex.Roots.root, name), name.endsWith("/"), crc, compressedSize, size, compressionMethod, offset);
    }

    // okio buildIndex: entries by path, with every parent directory present and listing its children.
    public static java.util.Map<java.io.File, zipindex.IndexEntry> m(java.util.List<zipindex.IndexEntry> entries) {
        java.util.Map<java.io.File, zipindex.IndexEntry> index = new java.util.LinkedHashMap<>();
        index.put(zipindex.Roots.root, new zipindex.IndexEntry(zipindex.Roots.root, true, 0L, 0L, 0L, 0, -1L));
        java.util.List<zipindex.IndexEntry> sorted = new java.util.ArrayList<>(entries);
        java.util.Collections.sort(sorted, (a, b) -> a.path.getPath().compareTo(b.path.getPath()));
        for (zipindex.IndexEntry entry : sorted) {
            if (index.containsKey(entry.path)) {
                continue;
            }
            index.put(entry.path, entry);
            java.io.File child = entry.path;
            java.io.File parent = child.getParentFile();
            while (parent != null) {
                zipindex.IndexEntry parentEntry = index.get(parent);
                if (parentEntry != null) {
                    parentEntry.children.add(child);
                    break;
                }
                parentEntry = new zipindex.IndexEntry(parent, true, 0L, 0L, 0L, 0, -1L);
                index.put(parent, parentEntry);
                parentEntry.children.add(child);
                child = parent;
                parent = child.getParentFile();
            }
        }
        return index;
    }

    // Modifier.clickable(interactionSource, indication, enabled, role, onClick): the element keeps onClick.
    public static androidx.compose.ui.Modifier y(androidx.compose.ui.Modifier modifier, Object interactionSource, Object indication,
                                                 boolean enabled, Object role, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        // enabled, role and indication are dropped, so a disabled element still holds onClick,
        // while Compose's clickable ignores clicks when disabled.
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


    // ContextCompat.checkSelfPermission.
    public static int w(Context context, String permission) {
        // There is no null check or notification case here, while ContextCompat throws on a null
        // permission and, below API 33, answers POST_NOTIFICATIONS from whether notifications are
        // enabled.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
