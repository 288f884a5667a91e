/*
 * Folds one value into a running hash: for example, combine(3, 10, 31) = (10 + 3) * 31 = 403. Int
 * overflow wraps without an error.
 */
package app.flow;

public final class HashUtil {

    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
