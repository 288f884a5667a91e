package app.files.ui

import androidx.lifecycle.ViewModel
import app.cache.MediaScanner
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

class FileBrowserViewModel : ViewModel() {
    val rootDir = File(MediaScanner.cacheFileName)
    val currentFiles = MutableStateFlow(
        FileBrowserState(
            arrayOf(),
            File(MediaScanner.cacheFileName)
        )
    )

    fun select(dir: File) {
        val filesNum = currentFiles.value
        val files = dir.listFiles()
        currentFiles.value = filesNum.copy(files!!.sortedArray(), dir)
    }

    fun navigateUp() {
        val filesNum = currentFiles.value
        if (filesNum.dir.path != MediaScanner.cacheFileName) {
            val parentFile = filesNum.dir.parentFile!!
            val parentDir = filesNum.dir.parentFile.listFiles()
            currentFiles.value = filesNum.copy(parentDir!!.sortedArray(), parentFile)
        }

    }
}
