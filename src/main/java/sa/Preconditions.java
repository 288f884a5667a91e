/*
 * areEqual is null-safe equality: two nulls are equal; otherwise it returns first.equals(second).
 */
package sa;

/** Kotlin's Intrinsics checks under this name. */
public final class Preconditions {

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
