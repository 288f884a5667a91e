/*
 * Composes the single row that leads to the parent of the folder currently shown. The row's
 * callback asks the view model to navigate up.
 */
package app.lists

import androidx.compose.foundation.lazy.LazyItemScope
import app.files.ui.FileBrowserViewModel
import app.routing.ScreenRouter

// The browser's "up" row: the parent folder; a click goes up one folder.
class LazyItemContent(
    @JvmField val kind: Int,
    @JvmField val viewModel: FileBrowserViewModel,
    @JvmField val router: ScreenRouter
) : (LazyItemScope) -> Unit {
    override fun invoke(scope: LazyItemScope) {
        val dir = viewModel.currentFiles.value.dir
        // At the root, parentFile is null, so the current folder itself is passed instead.
        com.bumptech.glide.c_2.k(dir.parentFile ?: dir, { viewModel.navigateUp() }, {})
    }
}
