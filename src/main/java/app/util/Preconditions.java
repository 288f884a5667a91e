/*
 * The check methods hand off to checks.Preconditions, which throws NullPointerException carrying
 * the given text; areEqual uses Kotlin's null-safe equality, so two nulls are equal.
 */
package app.util;

public final class Preconditions {
    public static void checkNotNull(Object value, String name) {
        checks.Preconditions.checkNotNull(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        checks.Preconditions.checkNotNull(value, expression);
    }

    public static void checkInstanceOf(Object value, String message) {
        checks.Preconditions.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
