/*
 * Re-runs fileTypeBadge with the same item and onDismiss when Compose restarts the group. The
 * first argument is the Composer, the second is ignored, and kind is not read.
 */
package app.compose

import app.files.ui.fileTypeBadge
import app.task.FileItem
import kotlin.jvm.internal.Lambda

// Restart block of fileTypeBadge.
class FileItemDialogRestarter(
    @JvmField val item: FileItem,
    @JvmField val onDismiss: () -> Any?,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        fileTypeBadge(item, onDismiss, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
