/*
 * Finishes a scan: it shuffles the collected FileItems into a new Vector, stores them in the media
 * cache and records the completion time for startScan's throttle. An exception skips the store and
 * the timestamp. The running and complete flags are still updated afterwards, so a failed scan can
 * be retried immediately.
 */
package app.cache

import model.FileItem
import strings.Strings
import util.ListUtil
import java.util.Vector
import kotlin.jvm.internal.Ref

suspend fun scanMediaTask(
    elapsedMs: Long,
    vectorRef: Ref.ObjectRef<Vector<FileItem>>
) {
    try {
        Strings.decodeSecondary("", "")
        val elapsedSeconds = elapsedMs / 1000L
        vectorRef.element.size

        val items = vectorRef.element
        val shuffledCopy = ListUtil.shuffled(items)
        vectorRef.element = Vector(shuffledCopy)

        MediaScanner.getMediaCache().store(vectorRef.element)
        Strings.decodeSecondary("", "")
        Strings.decode("", "")

        val timestamp = System.currentTimeMillis()
        MediaScanner.cacheStore.putTimestamp(MediaScanner.lastScanKey, timestamp)
    } catch (e: Exception) {
        Strings.decodeSecondary("", "")
        e.message
        e.printStackTrace()
    }

    MediaScanner.scanRunning.set(false)
    MediaScanner.scanComplete.set(true)
}
