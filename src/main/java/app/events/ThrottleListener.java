package app.events;

/** Registered in {@link EventThrottle#listeners}: each one lets a matching event try an interstitial. */
public interface ThrottleListener {
}
