/*
 * Logs each event to logcat at info level, tagged with the event name, arguments joined by commas.
 */
package appstate;

import android.util.Log;

/** {@link app.AppState} under this name; an instance is the analytics sink that logged events go to. */
public class AppState extends app.state.AppState {

    public void record(String event, String[] args) {
        Log.i(event, String.join(",", args));
    }
}
