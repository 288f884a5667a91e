/*
 * Keeps the latest scan results. store also pushes those results to the category view.
 */
package app.media

import app.cache.CategoryFiles
import app.cache.MediaScanner
import model.FileItem
import records.RecordRepository
import java.util.Vector

// The store of scanned items: kept here and published by category; the records repository behind it deletes rows.
class MediaCache(@JvmField val repository: RecordRepository) {
    /**
     * The field is volatile so that other threads see the latest published list.
     */
    @Volatile
    var items: List<FileItem> = emptyList()

    fun store(found: Vector<FileItem>) {
        // The copy keeps later changes to the scanner's Vector out of the stored list.
        items = ArrayList(found)
        (MediaScanner.categoryFilesLazy.value as CategoryFiles).update(items)
    }
}
