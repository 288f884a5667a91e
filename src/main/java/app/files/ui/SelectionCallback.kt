/*
 * Callback whose behaviour is picked by flag. With 0 or 2, it stores the given File or FileItem in
 * result and sets contentTypeFlag to true. Any other flag treats the argument as a Boolean for
 * onSelected. onSelected clears result and then either sets contentTypeFlag, or, on a false
 * argument, launches DeleteEntriesCoroutine for the FileItem held in contentTypeFlag.
 */
package app.files.ui

import androidx.compose.runtime.MutableState
import app.cache.DeleteEntriesCoroutine
import app.cache.MediaScanner
import app.files.FileItem
import app.strings.AnimVectors
import kotlinx.coroutines.launch
import java.io.File

// flag picks which of the shared selection actions this instance performs
class SelectionCallback(
    val result: MutableState<Any?>,
    val contentTypeFlag: MutableState<Any?>,
    val flag: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Example: flag 0 with file f leaves result = f and contentTypeFlag = true.
        when (flag) {
            0 -> {
                val file = value as File
                result.value = file
                contentTypeFlag.value = true
            }

            2 -> {
                val item = value as FileItem
                result.value = item
                contentTypeFlag.value = true
            }

            else -> onSelected(value as Boolean)
        }
    }

    fun onSelected(done: Boolean) {
        when (flag) {
            1, 3 -> {
                result.value = false
                if (done) contentTypeFlag.value = true
            }

            else -> {
                result.value = false
                if (!done) {
                    // On this path contentTypeFlag holds a FileItem, not a Boolean; null means
                    // there is nothing to act on.
                    val target = contentTypeFlag.value as FileItem?
                    if (target != null) {
                        AnimVectors.text("", "")
                        AnimVectors.text("", "")
                        val targets = listOf(target)
                        AnimVectors.label("", "")
                        AnimVectors.text("", "")
                        MediaScanner.scope.launch(block = DeleteEntriesCoroutine(targets, NoOpRunnable, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    }
                }
            }
        }
    }
}
