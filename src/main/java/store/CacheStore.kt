/*
 * A two-argument subclass of storage.CacheStore that always passes false for multi-process and
 * encryption; instance is the shared DEFAULT marker.
 */
package store

import android.content.Context

open class CacheStore(context: Context, name: String) : storage.CacheStore(context, name, false, false) {
    companion object {
        @JvmField
        val instance: Any = storage.CacheStore.DEFAULT
    }
}
