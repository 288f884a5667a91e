/*
 * Remembers, per placement key, when a request was last accepted, and ignores another request for
 * the same key that comes less than 1000 ms later.
 */
package app.events;

import java.util.HashMap;

/** Takes an event-triggered interstitial request for a placement, at most one a second, and keeps its time. */
public final class InterstitialLauncher {
    public static final InterstitialLauncher INSTANCE = new InterstitialLauncher();
    public static final HashMap<String, Long> lastLaunchTimes = new HashMap<>();

    public static void tryLaunch(InterstitialLauncher launcher, String placement) {
        long now = System.currentTimeMillis();
        Long last = lastLaunchTimes.get(placement);
        // Only accepted requests update the stored time, so rejected repeats do not extend the
        // window.
        if (last != null && now - last < 1000L) {
            return;
        }
        lastLaunchTimes.put(placement, now);
    }
}
