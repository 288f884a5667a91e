/*
 * A static flag lets only the first runOnce call invoke its action; every later call returns at
 * once.
 */
package install.referrer;

import kotlin.jvm.functions.Function1;

// The install-referrer startup action runs once, whichever path reaches it first.
public final class ReferrerGuard {
    public static boolean handled;

    public static void runOnce(Function1 action, boolean matches) {
        if (handled) {
            return;
        }
        // The flag is set before the call, so an action that throws or re-enters runOnce still
        // never runs twice.
        handled = true;
        action.invoke(matches);
    }
}
