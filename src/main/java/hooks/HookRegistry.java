/*
 * A copy-on-write list: iteration sees a snapshot, and each add copies the array.
 */
package hooks;

import java.util.concurrent.CopyOnWriteArrayList;

public final class HookRegistry {

    public static final CopyOnWriteArrayList<Hook> hooks = new CopyOnWriteArrayList<>();
}
