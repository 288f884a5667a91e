/*
 * Restart callback that calls categoryListScreen again with the captured values and the composer
 * it is handed.
 */
package app.files.ui

import kotlin.jvm.internal.Lambda

// Restart block of categoryListScreen.
class CategoryListRestarter(
    @JvmField val category: Int,
    @JvmField val changedFlags: Int,
    @JvmField val defaults: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        // Sets the lowest bit, the force flag, so the rerun is not skipped; updateChangedFlags
        // then adjusts the flags for the restart.
        categoryListScreen(category, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaults)
        return Unit
    }
}
