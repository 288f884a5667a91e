/*
 * Invoked as a no-argument callback: a directory goes to viewModel.select, and anything else,
 * including a path that does not exist, goes to router.open with the stored context. kind is not
 * read.
 */
package app.actions

import android.content.Context
import app.files.ui.FileBrowserViewModel
import app.routing.ScreenRouter
import java.io.File

// A browser row click: a folder opens in the browser, a file in its viewer.
class FileClickAction(
    @JvmField val viewModel: FileBrowserViewModel,
    @JvmField val file: File,
    @JvmField val router: ScreenRouter,
    @JvmField val context: Context,
    @JvmField val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (file.isDirectory) {
            viewModel.select(file)
        } else {
            router.open(context, file)
        }
    }
}
