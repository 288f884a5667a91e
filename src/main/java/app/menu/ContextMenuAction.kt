/*
 * The action of the row menu's middle entry. It closes the menu first and then opens a file, taken
 * either directly from the target or from a FileItem's path.
 */
package app.menu

import android.content.Context
import androidx.compose.runtime.MutableState
import app.files.FileItem
import app.routing.ScreenRouter
import java.io.File

// The row menu's middle entry: closes the menu and opens the file (kind 6) or the item's file (kind 8).
class ContextMenuAction(
    @JvmField val context: Context,
    @JvmField val target: Any,
    @JvmField val menuOpen: MutableState<Any?>,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        menuOpen.value = false
        // Kind 6 means the target is already a File. Any other kind treats the target as a
        // FileItem and builds a File from its path.
        val file = if (kind == 6) target as File else File((target as FileItem).path)
        ScreenRouter().open(context, file)
    }
}
