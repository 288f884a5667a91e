/*
 * Needs API 28 or later, where Application.getProcessName was added.
 */
package proc;

import android.app.Application;

/** The name of the current process. */
public final class Processes {

    public static String currentName() {
        return Application.getProcessName();
    }
}
