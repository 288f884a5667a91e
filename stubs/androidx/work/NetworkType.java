// Stand-in for WorkManager's androidx.work.NetworkType: the network a work request needs.
package androidx.work;

/**
 * Lacks WorkManager's NOT_REQUIRED value.
 */
public enum NetworkType {
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
