package app.compose

import app.files.ui.fileListItem
import app.task.FileItem
import kotlin.jvm.internal.Lambda

// Restart block of fileListItem.
class FileListItemRestarter(
    @JvmField val item: FileItem,
    @JvmField val onClick: ta.c_2,
    @JvmField val onMenuClick: ta.c_2,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), ta.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        fileListItem(item, onClick, onMenuClick, p1 as androidx.compose.runtime.Composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1))
        return ia.k_2.a
    }
}
