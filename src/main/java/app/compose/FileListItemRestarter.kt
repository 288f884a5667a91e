/*
 * Re-runs fileListItem with the same item and both click callbacks when Compose restarts the
 * group. The first argument is the Composer, the second is ignored, and kind is not read.
 */
package app.compose

import app.files.ui.fileListItem
import app.task.FileItem
import kotlin.jvm.internal.Lambda

// Restart block of fileListItem.
class FileListItemRestarter(
    @JvmField val item: FileItem,
    @JvmField val onClick: (Any?) -> Any?,
    @JvmField val onMenuClick: (Any?) -> Any?,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        fileListItem(item, onClick, onMenuClick, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
        return Unit
    }
}
