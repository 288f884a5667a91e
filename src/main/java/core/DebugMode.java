/*
 * Returns DebugFlags.isDebuggable unchanged, asking again on every call.
 */
package core;

import app.util.DebugFlags;

public final class DebugMode {
    public static boolean isEnabled() {
        return DebugFlags.isDebuggable();
    }
}
