/*
 * Formats log events and hands them to AsyncExecutor, but only while the static sink is set. When
 * sink is null, every call returns after its argument checks. logReport turns an AdListener and a
 * message into one event under the fixed tag, and logNetworkReport simply forwards to it.
 */
package log;

import appstate.AppState;

import java.util.Arrays;

import analytics.AsyncExecutor;

import appinfo.AppContextHolder;

import codec.Strings;

import ads.AdListener;

import checks.Preconditions;

public final class EventLogger {

    public static AppState sink;

    public static final String tag;

    public static final EventLogger instance;

    static {
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        Strings.decode("", "");
        tag = Strings.decode("", "");
        instance = new EventLogger();
    }

    public static void logEvent(String event, String... argv) {
        Preconditions.checkNotNull(event, Strings.unscramble("", ""));
        Strings.unscramble("", "");
        if (sink != null) {
            // The arguments are copied before they are queued, so a caller changing its array
            // afterwards cannot alter the pending event. A null argv throws here.
            String[] args = Arrays.copyOf(argv, argv.length);
            Strings.unscramble("", "");
            Preconditions.checkNotNull(args, Strings.unscramble("", ""));
            AsyncExecutor.execute(event, Arrays.copyOf(args, args.length));
        }
    }

    public static void logNetworkReport(AdListener listener, String message) {
        logReport(listener, message);
    }

    public static void logReport(AdListener listener, String message) {
        Preconditions.checkNotNull(listener, Strings.unscramble("", ""));
        Strings.decode("", "");
        // Ten entries, with fixed strings interleaved with the listener's name, source and detail,
        // the message, and the app description from AppContextHolder.
        String[] stringArray = new String[]{Strings.decode("", ""), listener.name, Strings.unscramble("", ""), listener.source, Strings.unscramble("", ""), listener.detail, Strings.unscramble("", ""), message, Strings.unscramble("", ""), AppContextHolder.describe()};
        logEvent(tag, stringArray);
    }
}
