/*
 * Builds the lazy list for one directory: an optional header row, then one PhotoListItem row per
 * file, all sharing the same view model, router and state flags.
 */
package app.files.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import app.lists.LazyItemContent
import app.routing.ScreenRouter
import app.strings.AnimVectors
import java.io.File

class PhotoListContent(
    val dir: File,
    val files: Array<File>,
    val viewModel: FileBrowserViewModel,
    val imageLoaderState: ScreenRouter,
    val showFlag: MutableState<Any?>,
    val selectedFlag: MutableState<Any?>,
    val context: Context,
    val loadingFlag: MutableState<Any?>,
    val scrollFlag: MutableState<Any?>
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The LazyItemContent header row is added only when the directory path differs from the
        // value AnimVectors.text returns.
        val matches = dir.path == AnimVectors.text("", "")
        if (!matches) {
            lazyListScope.item(content = LazyItemContent(8, viewModel, imageLoaderState))
        }
        val itemContent = PhotoListItem(
            files,
            showFlag,
            selectedFlag,
            viewModel,
            imageLoaderState,
            context,
            loadingFlag,
            scrollFlag
        )
        // One PhotoListItem instance serves every row, and each row passes its index to pick its
        // file.
        lazyListScope.items(files.size) { index ->
            itemContent.interactionSource(this, index)
        }
    }
}
