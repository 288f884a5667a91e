/*
 * Fills a drop-down menu with three entries, for a File when contentType is 0 and for a FileItem
 * otherwise. The first and third entries clear showFlag and then set selectedFlag or loadingFlag
 * respectively. The second entry builds a ContextMenuAction for the item with showFlag.
 */
package app.files.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.files.FileItem
import app.menu.ContextMenuAction
import java.io.File
import java.io.Serializable

class PhotoPanelContent(
    val showFlag: MutableState<Any?>,
    val selectedFlag: MutableState<Any?>,
    val loadingFlag: MutableState<Any?>,
    val context: Context,
    val file: Serializable,
    val contentType: Int
) {
    // Menu entries for a plain file (0) or for a FileItem (any other value)
    @Composable
    fun content(columnScope: ColumnScope) {
        when (contentType) {
            0 -> {
                // remember keys on the state objects, so the action is rebuilt only when a
                // different flag object is passed in.
                val onFirstClick = remember(showFlag, selectedFlag) {
                    ResetFlagAndSetAction(showFlag, selectedFlag, 0)
                }
                DropdownMenuItem(text = FileMenuTexts.firstItem, onClick = onFirstClick)
                DropdownMenuItem(
                    text = FileMenuTexts.secondItem,
                    onClick = ContextMenuAction(context, file as File, showFlag, 6)
                )
                val onThirdClick = remember(showFlag, loadingFlag) {
                    ResetFlagAndSetAction(showFlag, loadingFlag, 1)
                }
                DropdownMenuItem(text = FileMenuTexts.thirdItem, onClick = onThirdClick)
            }

            else -> {
                // Same flag effects as the File branch; this branch differs only in its texts, its
                // cast and the numbers it passes to ResetFlagAndSetAction and ContextMenuAction.
                val onFirstClick = remember(showFlag, selectedFlag) {
                    ResetFlagAndSetAction(showFlag, selectedFlag, 2)
                }
                DropdownMenuItem(text = ItemMenuTexts.firstItem, onClick = onFirstClick)
                DropdownMenuItem(
                    text = ItemMenuTexts.secondItem,
                    onClick = ContextMenuAction(context, file as FileItem, showFlag, 8)
                )
                val onThirdClick = remember(showFlag, loadingFlag) {
                    ResetFlagAndSetAction(showFlag, loadingFlag, 3)
                }
                DropdownMenuItem(text = ItemMenuTexts.thirdItem, onClick = onThirdClick)
            }
        }
    }
}
