/*
 * Runs an action once a stored boolean flag is true. If the flag is already set, the action runs
 * at once. If not, one change observer is registered on the flag's key, and that observer is
 * expected to run the action later.
 */
package app.startup

import app.AppState
import cache.CacheStore
import setup.NumberPair
import text.Strings

class StartupFlagWaiter {
    var observer: ChangeObserver? = null
    var done = false

    fun runWhenReady(action: () -> Unit) {
        Strings.decrypt("", "")
        val cache = CacheStore.state
        val store = AppState.defaultStore(cache, KEY_DATA)
        // The flag defaults to false when it is missing, so a store without the key waits.
        if (!store.getBoolean(KEY_FLAG, false)) {
            // This guard registers at most one observer per waiter, however many times the method
            // is called.
            if (observer == null) {
                observer = ChangeObserver(this, action, 0)
                AppState.observe(KEY_DATA, KEY_FLAG, observer!!)
            }
            return
        }
        // done is set only on this path, just before the action runs.
        done = true
        action()
    }

    companion object {
        val KEY_DATA = Strings.decrypt("", "")
        val KEY_FLAG = Strings.decrypt("", "")
        val versionRange = NumberPair(1, 0)
    }
}
