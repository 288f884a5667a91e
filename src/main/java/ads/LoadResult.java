/*
 * An immutable pair whose toString joins code and message with a space, so code 3 with message
 * "timeout" prints "3 timeout".
 */
package ads;

// Outcome code and message of a failed load.
public final class LoadResult {
    public final int code;
    public final String message;

    public LoadResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
