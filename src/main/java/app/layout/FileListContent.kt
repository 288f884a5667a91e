/*
 * Builds a lazy list with one row per item in the current file list. Both row callbacks write to
 * the same selection state but open different dialogs. The row composable is invoked with the
 * composer that is active during composition.
 */
package app.layout

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import app.files.ui.SelectionCallback
import app.files.ui.fileListItem
import app.task.FileItem

// The category list's items: one row per FileItem; a click selects the item and opens the info dialog, the row menu selects it and opens the action dialog.
class FileListContent(
    @JvmField val files: androidx.compose.runtime.State<*>,
    @JvmField val selected: f0.e1_2,
    @JvmField val contentFlag: f0.e1_2,
    @JvmField val context: Context,
    @JvmField val infoDialog: f0.e1_2,
    @JvmField val actionDialog: f0.e1_2,
    @JvmField val kind: Int
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The state holds a list of FileItem. Each element is cast when its row is composed.
        val items = files.value as List<*>
        // Both callbacks share the selection holder, so a click and a menu tap select the same way
        // and differ only in which dialog opens.
        val onClick = SelectionCallback(selected, infoDialog, 2)
        val onMenuClick = SelectionCallback(selected, actionDialog, 2)
        // Rows are built from indexes into the snapshot read above. A change to the state produces
        // a new lambda invocation.
        scope.items(items.size) { index ->
            fileListItem(items[index] as FileItem, onClick, onMenuClick, runtime.ComposerImpl.current() as androidx.compose.runtime.Composer, 0)
        }
    }
}
