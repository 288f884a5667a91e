/*
 * Restart callback that reruns one of two file button functions with the captured path and
 * callback, chosen by kind.
 */
package app.files.ui

import kotlin.jvm.internal.Lambda

// Restart block of fileActionButton (kind 2) and fileOptionButton (kind 3).
class FileButtonRestarter(
    @JvmField val path: String,
    @JvmField val onAction: (Any?) -> Any?,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        when (kind) {
            // Kind 2 reruns fileActionButton and any other kind reruns fileOptionButton; as in
            // CategoryListRestarter, the lowest bit forces the rerun.
            2 -> fileActionButton(path, onAction, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
            else -> fileOptionButton(path, onAction, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
        }
        return Unit
    }
}
