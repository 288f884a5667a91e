package app.startup

import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import androidx.emoji2.text.n_2
import cache.CacheStore

class ChangeObserver(
    val target: Any,
    val callback: Function<*>,
    val kind: Int,   // 0 = StartupFlagWaiter watcher, otherwise a store watcher
) : ContentObserver(null) {

    override fun onChange(selfChange: Boolean) {
        when (kind) {
            0 -> {
                // Hand the change over to the main thread
                val waiter = target as StartupFlagWaiter
                val action = callback as () -> Unit
                Handler(Looper.getMainLooper()).post(n_2(waiter, action, this, 2))
            }
            else -> {
                // Hand the store change over to the main thread
                val store = target as CacheStore
                val gate = callback as (Boolean) -> Unit
                Handler(Looper.getMainLooper()).post(n_2(store, gate, this, 3))
            }
        }
    }

    companion object {
        const val DEFAULT_KIND = 0
    }
}
