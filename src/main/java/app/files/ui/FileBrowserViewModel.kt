/*
 * Keeps the current directory and its sorted listing in one StateFlow, which select and navigateUp
 * replace.
 */
package app.files.ui

import androidx.lifecycle.ViewModel
import app.cache.MediaScanner
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

class FileBrowserViewModel : ViewModel() {
    val rootDir = File(MediaScanner.browseRoot)
    val currentFiles = MutableStateFlow(
        FileBrowserState(
            arrayOf(),
            File(MediaScanner.browseRoot)
        )
    )

    fun select(dir: File) {
        val state = currentFiles.value
        val files = dir.listFiles()
        // listFiles returns null if dir is not a listable directory, and !! then throws; entries
        // sort by path.
        currentFiles.value = state.copy(files!!.sortedArray(), dir)
    }

    fun navigateUp() {
        val state = currentFiles.value
        // Exact path comparison: at the browse root, navigating up does nothing.
        if (state.dir.path != MediaScanner.browseRoot) {
            val parentFile = state.dir.parentFile!!
            val parentFiles = state.dir.parentFile.listFiles()
            currentFiles.value = state.copy(parentFiles!!.sortedArray(), parentFile)
        }

    }
}
