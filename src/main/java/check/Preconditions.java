/*
 * Forwards to checks.Preconditions: a null value throws NullPointerException, carrying the name or
 * expression as its message when one is given.
 */
package check;

public final class Preconditions {
    public static void checkNotNull(Object value) {
        checks.Preconditions.checkNotNull(value);
    }

    public static void checkParameter(Object value, String name) {
        checks.Preconditions.checkNotNull(value, name);
    }

    public static void checkValue(Object value, String expression) {
        checks.Preconditions.checkNotNull(value, expression);
    }
}
