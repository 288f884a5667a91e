/*
 * Routes named events with a one-second guard per key. dispatch reads the key's last accepted time
 * from a shared map and drops the call if less than 1000 ms have passed. Otherwise it records the
 * current time and matches the key against a fixed set of names, by hash code and then equals. For
 * most matching keys, InterstitialLauncher.tryLaunch is called once per registered listener;
 * unmatched keys are only recorded.
 */
package app.events;

import kotlinx.coroutines.Dispatchers;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;

import j9.StringCipher;

import kotlinx.coroutines.CoroutineScopeKt;

public final class EventThrottle {
    public static final String tag;
    public static final EventThrottle instance;
    public static final CopyOnWriteArrayList<ThrottleListener> listeners;
    public static boolean enabled;
    public static final CoroutineScope scope;
    /**
     * Last accepted time in milliseconds per key; it is written only when a call passes the guard,
     * so dropped calls don't extend the window.
     */
    public static final HashMap<String, Long> lastEmitTimes;

    static {
        StringCipher.decode("", "");
        tag = StringCipher.decode("", "");
        instance = new EventThrottle();
        listeners = new CopyOnWriteArrayList<>();
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        lastEmitTimes = new HashMap<>();
    }

    public EventThrottle() {
    }

    public static final void dispatch(EventThrottle throttle, String key) {
        HashMap<String, Long> map = lastEmitTimes;
        Number lastTime = map.get(key);
        if (lastTime == null) {
            // A key not seen before counts as last accepted at 0, so its first call passes the
            // check.
            lastTime = 0L;
        }
        long last = lastTime.longValue();
        // Example: last accepted at 10000 ms, a call at 10999 gives 999 < 1000 and is dropped,
        // while a call at 11000 gives 1000 and is accepted.
        long now = System.currentTimeMillis();
        // The same event is ignored if it repeats within one second
        if (now - last < 1000L) {
            StringCipher.decode("", "");
            return;
        }
        // The time is recorded before matching, so unknown keys are throttled as well.
        map.put(key, now);
        // A key whose hash matches a case but whose text differs fails equals and returns without
        // doing anything.
        switch (key.hashCode()) {
            case -1886648615:
                if (key.equals(StringCipher.decode("", ""))) {
                    StringCipher.decode("", "");
                    // The listener is not passed to tryLaunch; the call simply repeats per
                    // listener, so with no listeners nothing is launched and with two it runs
                    // twice.
                    for (ThrottleListener listener : listeners) {
                        InterstitialLauncher.tryLaunch(InterstitialLauncher.INSTANCE, StringCipher.decodeAlt("", ""));
                    }
                    return;
                }
                return;
            case -810471698:
                if (key.equals(StringCipher.decode("", ""))) {
                    StringCipher.decode("", "");
                    for (ThrottleListener listener : listeners) {
                        InterstitialLauncher.tryLaunch(InterstitialLauncher.INSTANCE, StringCipher.decodeAlt("", ""));
                    }
                    return;
                }
                return;
            case 490310653:
                if (key.equals(StringCipher.decode("", ""))) {
                    StringCipher.decode("", "");
                    for (ThrottleListener listener : listeners) {
                        InterstitialLauncher.tryLaunch(InterstitialLauncher.INSTANCE, StringCipher.decode("", ""));
                    }
                    return;
                }
                return;
            case 505380757:
                if (key.equals(StringCipher.decode("", ""))) {
                    StringCipher.decode("", "");
                    // For this key nothing runs per listener; accepting the key only updates its
                    // timestamp.
                    for (ThrottleListener listener : listeners) {
                    }
                    return;
                }
                return;
            case 525384130:
                if (key.equals(StringCipher.decode("", ""))) {
                    StringCipher.decode("", "");
                    for (ThrottleListener listener : listeners) {
                        InterstitialLauncher.tryLaunch(InterstitialLauncher.INSTANCE, StringCipher.decodeAlt("", ""));
                    }
                    return;
                }
                return;
            case 1019184907:
                if (key.equals(StringCipher.decode("", ""))) {
                    StringCipher.decode("", "");
                    for (ThrottleListener listener : listeners) {
                        InterstitialLauncher.tryLaunch(InterstitialLauncher.INSTANCE, StringCipher.decodeAlt("", ""));
                    }
                    return;
                }
                return;
            case 1356049940:
                // This case compares against the tag field instead of a StringCipher result.
                if (key.equals(tag)) {
                    StringCipher.decode("", "");
                    for (ThrottleListener listener : listeners) {
                        InterstitialLauncher.tryLaunch(InterstitialLauncher.INSTANCE, StringCipher.decode("", ""));
                    }
                    return;
                }
                return;
            case 1544582882:
                if (key.equals(StringCipher.decode("", ""))) {
                    StringCipher.decode("", "");
                    for (ThrottleListener listener : listeners) {
                        InterstitialLauncher.tryLaunch(InterstitialLauncher.INSTANCE, StringCipher.decodeAlt("", ""));
                    }
                    return;
                }
                return;
        }
    }

}
