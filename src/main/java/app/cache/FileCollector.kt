/*
 * Collects scanned files into the Vector held by a shared ObjectRef, turning each File into a
 * FileItem with its MediaScanner media type, size and modification time.
 */
package app.cache

import android.text.TextUtils
import model.FileItem
import java.io.File
import java.util.Vector
import kotlin.jvm.internal.Ref

class FileCollector(
    val files: Ref.ObjectRef<Vector<FileItem>>
) {
    fun addFile(file: File) {
        if (TextUtils.isEmpty(file.getAbsolutePath())) {
            return
        }
        val type = MediaScanner.mediaTypeOf(file)
        val path = file.getAbsolutePath()
        val size = file.length()
        val lastModified = file.lastModified()
        val item = FileItem(path, null, size, lastModified, type, 0, -1L, -1L, -1L)
        try {
            // Adds to whichever Vector the ref holds at call time, and drops the item silently if
            // the add throws.
            files.element.add(item)
        } catch (e: Exception) {
        }
    }
}
