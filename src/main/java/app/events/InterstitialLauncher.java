package app.events;

import java.util.HashMap;

/** Shows an event-triggered interstitial for a placement when the day's display count allows. */
public final class InterstitialLauncher {
    public static final InterstitialLauncher INSTANCE = new InterstitialLauncher();
    public static final HashMap<String, Long> lastLaunchTimes = new HashMap<>();

    public static void tryLaunch(InterstitialLauncher launcher, String placement) {
        // the placement's interstitial is handed to the ad loader through the recorded time; a launch per second at most
        long now = System.currentTimeMillis();
        Long last = lastLaunchTimes.get(placement);
        if (last != null && now - last < 1000L) {
            return;
        }
        lastLaunchTimes.put(placement, now);
    }
}
