/*
 * Runs a throttled, single-flight media scan of external storage. It configures a DirectoryWalker
 * with an extension filter built from five extension lists plus one extra entry. startScan checks
 * storage permission, a ten-minute gap since the last completed scan, and an atomic running flag.
 * It then points the walker at a FileCollector over a fresh Vector and starts the walk.
 * scanMediaTask stores the results, records the completion time and clears the running flag.
 */
package app.cache

import android.os.Build
import android.os.Environment
import androidx.compose.ui.platform.e1_2
import base.AppHolder
import concurrency.DispatcherPool
import concurrency.ThemeUtils
import media.MediaCache
import model.FileItem
import scopes.ContextFactory
import storage.CacheStore
import strings.Strings
import java.io.File
import java.util.Locale
import java.util.Vector
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

object MediaScanner {

    init {
        Strings.decode("", "")
        Strings.decode("", "")
        Strings.decode("", "")
    }

    /**
     * Key under which cacheStore keeps the last completed scan time; scanMediaTask writes it and
     * startScan reads it.
     */
    val lastScanKey = Strings.decode("", "")
    val scope = ContextFactory.createScope(DispatcherPool.background)
    val categoryFilesLazy = ThemeUtils.lazyFrom(e1_2.H)
    val mediaCacheLazy = ThemeUtils.lazyFrom(e1_2.I)
    val browseRoot = Strings.decodeSecondary("", "")
    /**
     * Claimed by compareAndSet in startScan and cleared by scanMediaTask, so at most one scan is
     * claimed at a time.
     */
    val scanRunning = AtomicBoolean(false)
    val scanComplete = AtomicBoolean(false)
    val walker: DirectoryWalker = DirectoryWalker(DirectoryWalker.rootPathLazy.value as String)

    val cacheStore: CacheStore = run {
        val name = Strings.decode("", "")
        Strings.decodeSecondary("", "")
        CacheStore(CacheStore.context!!, name, false, false)
    }

    /**
     * Object initializers run in declaration order, so walker already exists when this block
     * configures its filter and maxDepth. Hidden files are excluded from the walk.
     */
    init {
        val filter = FilterRules()
        val extensions = filter.allowedExtensions
        var i = 0
        while (i < DirectoryWalker.PRIMARY_ENTRIES.size) {
            extensions.add(DirectoryWalker.PRIMARY_ENTRIES[i])
            i++
        }
        i = 0
        while (i < DirectoryWalker.SECONDARY_ENTRIES.size) {
            extensions.add(DirectoryWalker.SECONDARY_ENTRIES[i])
            i++
        }
        i = 0
        while (i < DirectoryWalker.QUATERNARY_ENTRIES.size) {
            extensions.add(DirectoryWalker.QUATERNARY_ENTRIES[i])
            i++
        }
        i = 0
        while (i < DirectoryWalker.TERTIARY_ENTRIES.size) {
            extensions.add(DirectoryWalker.TERTIARY_ENTRIES[i])
            i++
        }
        i = 0
        while (i < DirectoryWalker.QUINARY_ENTRIES.size) {
            extensions.add(DirectoryWalker.QUINARY_ENTRIES[i])
            i++
        }
        extensions.add(Strings.decodeSecondary("", ""))
        filter.includeHidden = false
        walker.filter = CacheFileFilter(filter, 0)
        walker.maxDepth = 5L
    }

    /**
     * Directories return 7 before any extension check. The extension is the text after the last
     * dot, lowercased, or empty when there is no dot, so "clip.tar.GZ" gives "gz". The lists are
     * tested in order and the first match wins. Anything unmatched gives 0.
     */
    fun mediaTypeOf(file: File): Int {
        if (file.isDirectory()) {
            return 7
        }
        val name = file.getName()
        val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return when {
            ext in DirectoryWalker.PRIMARY_ENTRIES -> 1
            ext in DirectoryWalker.SECONDARY_ENTRIES -> 2
            ext in DirectoryWalker.TERTIARY_ENTRIES -> 3
            ext in DirectoryWalker.QUATERNARY_ENTRIES -> 4
            ext in DirectoryWalker.QUINARY_ENTRIES -> 6
            ext == Strings.decodeSecondary("", "") -> 5
            else -> 0
        }
    }

    fun startScan() {
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                Strings.decodeSecondary("", "")
                Strings.decode("", "")
                return
            }
        } else {
            // On versions below 30 a permission check result of 0 counts as granted; otherwise the
            // scan is skipped.
            val permitted = com.bumptech.glide.f_2.w(
                AppHolder.context,
                Strings.decode("", "")
            ) == 0
            if (!permitted) {
                Strings.decodeSecondary("", "")
                Strings.decode("", "")
                return
            }
        }

        // Only a completed scanMediaTask writes this timestamp. If the last completion was at time
        // T, a call at T+600000 returns and a call at T+600001 proceeds.
        val sinceLastScan = System.currentTimeMillis() - cacheStore.getTimestamp(lastScanKey)
        if (sinceLastScan <= 600000L) {
            Strings.decode("", "")
            Strings.decode("", "")
            return
        }

        // Only the caller that flips false to true goes on; concurrent callers return here.
        if (!scanRunning.compareAndSet(false, true)) {
            Strings.decodeSecondary("", "")
            Strings.decode("", "")
            return
        }

        Strings.decodeSecondary("", "")
        Strings.decode("", "")

        // Each scan collects into a new Vector, and scanMediaTask later replaces the ref's element
        // with a shuffled copy.
        val vectorRef = Ref.ObjectRef<Vector<FileItem>>()
        vectorRef.element = Vector()
        val scanListener = FileCollector(vectorRef)

        Strings.decode("", "")
        walker.collector = scanListener
        // A scan starts only when the walker is idle, which it marks busy and resets its pending
        // task count.
        if (walker.idle) {
            walker.idle = false
            walker.pendingTasks = 0
            val root = File(walker.rootPath)
            // With no root directory, the walker is marked idle again and ScanMediaTask is
            // launched straight away with the still-empty collection, so the completion step still
            // runs.
            if (!root.exists()) {
                walker.idle = true
                val collector = walker.collector
                if (collector != null) {
                    com.bumptech.glide.e_2.B0(
                        scope,
                        null,
                        0,
                        ScanMediaTask(walker.unknownDurationMs, collector.files, null),
                        3
                    )
                }
            } else {
                val currentScope = walker.scope
                // A missing or inactive walker scope is replaced before the walk launches work on
                // it.
                if (currentScope == null || !ContextFactory.isActive(currentScope)) {
                    walker.scope = ContextFactory.createScope(DispatcherPool.background)
                }
                // The start time goes into durationMs before the walk begins.
                walker.durationMs = System.currentTimeMillis()
                walker.scanDirectory(root)
            }
        }
    }

    fun getMediaCache(): MediaCache = mediaCacheLazy.value as MediaCache

    val currentPath: String
        get() = walker.rootPath

    fun getInstance(): CategoryFiles = categoryFilesLazy.value as CategoryFiles
}
