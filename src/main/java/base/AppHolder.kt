/*
 * Reads core.AppContextHolder's context on every access instead of caching it.
 */
package base

import android.content.Context
import core.AppContextHolder

object AppHolder {
    val context: Context
        get() = AppContextHolder.getContext()
}
