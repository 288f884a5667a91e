// Stand-in for WorkManager's androidx.work.Logger: tag prefixing and the shared logger.
package androidx.work;

public class Logger {
    private static final int MAX_TAG_LENGTH = 23;
    private static final Logger instance = new Logger();

    public static Logger get() {
        return instance;
    }

    public static String tagWithPrefix(String tag) {
        String prefixed = "WM-" + tag;
        return prefixed.length() > MAX_TAG_LENGTH ? prefixed.substring(0, MAX_TAG_LENGTH) : prefixed;
    }

    // Debug line: below WorkManager's default minimum level (INFO), so nothing is written.
    public void n() {
    }
}
