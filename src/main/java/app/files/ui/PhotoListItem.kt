/*
 * Renders one file row plus a drop-down menu. The SelectionCallback given to c_2.k puts a file in
 * showFlag and sets selectedFlag. The menu shows while both of these match this row, and
 * ResetFlagAction closes it.
 */
package app.files.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import app.actions.FileClickAction
import app.colors.MenuBackgroundColor
import app.routing.ScreenRouter
import app.shapes.MenuShape
import java.io.File

class PhotoListItem(
    val files: Array<out Any?>,
    val showFlag: MutableState<Any?>,
    val selectedFlag: MutableState<Any?>,
    val viewModel: FileBrowserViewModel,
    val imageLoaderState: ScreenRouter,
    val context: Context,
    val loadingFlag: MutableState<Any?>,
    val scrollFlag: MutableState<Any?>
) {
    @Composable
    fun interactionSource(lazyItemScope: LazyItemScope, index: Int) {
        val file = files[index] as File
        Box {
            val onClick = FileClickAction(viewModel, file, imageLoaderState, context, 4)
            val onLongClick = remember(showFlag, selectedFlag) {
                SelectionCallback(showFlag, selectedFlag, 0)
            }
            com.bumptech.glide.c_2.k(file, onClick, onLongClick)
            val menuModifier = Modifier.background(MenuBackgroundColor, MenuShape)
            // Matching on the stored file lets one flag pair serve every row; selectedFlag must
            // hold a Boolean, because null fails this cast.
            val isSelected = showFlag.value as File? == file && selectedFlag.value as Boolean
            val menuOffset = DpOffset(280.dp, (-20).dp)
            val onDismiss = remember(selectedFlag) { ResetFlagAction(selectedFlag, 0) }
            DropdownMenu(isSelected, onDismiss, menuModifier, menuOffset) {
                // Arguments shift one place. The panel's showFlag is this row's selectedFlag, so
                // its actions close this menu. Its selectedFlag and loadingFlag are this row's
                // loadingFlag and scrollFlag.
                PhotoPanelContent(selectedFlag, loadingFlag, scrollFlag, context, file, 0).content(this)
            }
        }
    }
}
