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

    val storageKey = Strings.decode("", "")
    val scope = ContextFactory.createScope(DispatcherPool.background)
    val lazyPrimary = ThemeUtils.lazyFrom(e1_2.H)
    val lazySecondary = ThemeUtils.lazyFrom(e1_2.I)
    val cacheFileName = Strings.decodeSecondary("", "")
    val scanRunning = AtomicBoolean(false)
    val scanComplete = AtomicBoolean(false)
    val settings: CacheCleaner = CacheCleaner(CacheCleaner.dispatcherLazy.value as String)

    val cacheStore: CacheStore = run {
        val name = Strings.decode("", "")
        Strings.decodeSecondary("", "")
        CacheStore(CacheStore.context!!, name, false, false)
    }

    init {
        val filter = FilterRules()
        val extensions = filter.allowedExtensions
        var i = 0
        while (i < CacheCleaner.primaryNames.size) {
            extensions.add(CacheCleaner.primaryNames[i])
            i++
        }
        i = 0
        while (i < CacheCleaner.secondaryNames.size) {
            extensions.add(CacheCleaner.secondaryNames[i])
            i++
        }
        i = 0
        while (i < CacheCleaner.quaternaryNames.size) {
            extensions.add(CacheCleaner.quaternaryNames[i])
            i++
        }
        i = 0
        while (i < CacheCleaner.tertiaryNames.size) {
            extensions.add(CacheCleaner.tertiaryNames[i])
            i++
        }
        i = 0
        while (i < CacheCleaner.quinaryNames.size) {
            extensions.add(CacheCleaner.quinaryNames[i])
            i++
        }
        extensions.add(Strings.decodeSecondary("", ""))
        filter.includeHidden = false
        settings.filter = CacheFileFilter(filter, 0)
        settings.maxDepth = 5L
    }

    fun mediaTypeOf(file: File): Int {
        if (file.isDirectory()) {
            return 7
        }
        val name = file.getName()
        val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
        return when {
            ext in CacheCleaner.primaryNames -> 1
            ext in CacheCleaner.secondaryNames -> 2
            ext in CacheCleaner.tertiaryNames -> 3
            ext in CacheCleaner.quaternaryNames -> 4
            ext in CacheCleaner.quinaryNames -> 6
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

        val cacheAge = System.currentTimeMillis() - cacheStore.getTimestamp(storageKey)
        if (cacheAge <= 600000L) {
            Strings.decode("", "")
            Strings.decode("", "")
            return
        }

        if (!scanRunning.compareAndSet(false, true)) {
            Strings.decodeSecondary("", "")
            Strings.decode("", "")
            return
        }

        Strings.decodeSecondary("", "")
        Strings.decode("", "")

        val vectorRef = Ref.ObjectRef<Vector<FileItem>>()
        vectorRef.element = Vector()
        val scanListener = FileCollector(vectorRef)

        val i = settings
        Strings.decode("", "")
        i.listener = scanListener
        if (i.cancelled) {
            i.cancelled = false
            i.pendingTasks = 0
            val root = File(i.rootPath)
            if (!root.exists()) {
                i.cancelled = true
                val listenerCopy = i.listener
                if (listenerCopy != null) {
                    com.bumptech.glide.e_2.B0(
                        scope,
                        null,
                        0,
                        ScanMediaTask(i.limitBytes, listenerCopy.files, null),
                        3
                    )
                }
            } else {
                val currentScope = i.scope
                if (currentScope == null || !ContextFactory.isActive(currentScope)) {
                    i.scope = ContextFactory.createScope(DispatcherPool.background)
                }
                i.durationMs = System.currentTimeMillis()
                i.scanDirectory(root)
            }
        }
    }

    fun getSecondaryCache(): MediaCache = lazySecondary.value as MediaCache

    val currentPath: String
        get() = settings.rootPath

    fun getInstance(): CategoryFiles = lazyPrimary.value as CategoryFiles
}
