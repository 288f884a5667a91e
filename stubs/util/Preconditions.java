// Stand-in for Kotlin's Intrinsics and ranges helpers gathered under util.Preconditions.
package util;

public final class Preconditions {

    // okio Okio.buffer(source).
    public static fs.BufferedSource buffer(java.io.InputStream source) {
        return new fs.BufferedSource(source);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // Float.coerceIn(min, max)
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
