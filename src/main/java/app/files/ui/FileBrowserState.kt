/*
 * Pairs the current folder with the files listed in it; directory returns dir, and of is a plain
 * factory.
 */
package app.files.ui

import java.io.File

data class FileBrowserState(val files: Array<File>, val dir: File) {
    val directory: File
        get() = dir

    companion object {
        fun of(files: Array<File>, dir: File) = FileBrowserState(files, dir)
    }
}
