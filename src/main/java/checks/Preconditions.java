/*
 * Null guards that throw NullPointerException when the value is null and otherwise return with no
 * effect. Every named variant ends in checkNotNull(value, name), so the given text becomes the
 * exception message, while check forwards to strings.Strings.decode.
 */
package checks;

public final class Preconditions {
    // The app's string decoder under this name.
    public static String check(String value, String key) {
        return strings.Strings.decode(value, key);
    }


    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        checkNotNull(value, expression);
    }

    public static void checkNotNullValue(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        checkNotNull(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        checkNotNull(value, name);
    }
}
