/*
 * A callable whose job is picked by mode and which returns that job's result. Modes 0, 2 and 3 run
 * init and return Unit. Mode 1 wraps the source in a ModelHolder, and mode 4 returns the source
 * unchanged. Every other mode goes to loadEntries. There, modes 5 and 6 return a stored list or a
 * session's peer certificates. Any other mode walks a class loader's resources and builds roots:
 * file-URL directories, plus jar files whose zip central directory is parsed here into a
 * ZipVolume.
 */
package app.startup

import android.app.Application
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import ads.applovin.adapter.NativeAdAdapter
import app.AppState
import app.config.ConfigLoader as AppConfigLoader
import cache.CacheStore
import common.ModelHolder
import core.EndRecord
import core.FlagReceiver
import env.AppContext
import filters.EntryFilter
import fs.Volumes
import fs.ZipVolume
import model.Model
import net.SecureConnection
import paths.PathConverter
import policy.FeatureCheck
import proc.Processes
import text.Strings
import util.Preconditions
import zipindex.IndexEntry
import zipindex.Roots
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections

/**
 * The type that source must have depends on mode, and a wrong pairing fails with a
 * ClassCastException at the cast in that branch.
 */
class ClassPathScanner(
    val source: Any,
    val mode: Int,
) : () -> Any {
    fun loadEntries(): List<Any?> = when (mode) {
        5 -> source as List<Any?>
        6 -> {
            // The !! throws if the connection has no session yet.
            val session = (source as SecureConnection).session!!
            session.certificates().map { it as X509Certificate }
        }
        else -> {
            val loader = source as ClassLoader
            // Directory roots of the class path
            val dirs = ArrayList<Pair<Any, Any>>()
            // Resources named "" are the class-path directory roots; any URL whose protocol is not
            // file is dropped.
            for (url in Collections.list(loader.getResources(""))) {
                val entry = if (url.protocol != "file") {
                    null
                } else {
                    val fileSystem = Volumes.system
                    val file = File(url.toURI())
                    Pair(fileSystem, PathConverter.fromFile(file))
                }
                if (entry != null) dirs.add(entry)
            }
            // Jar roots of the class path, found through their manifests
            val jars = ArrayList<Pair<Any, Any>>()
            // A jar on the class path appears as a URL such as
            // jar:file:/a/b.jar!/META-INF/MANIFEST.MF. substring(4, end) cuts off the leading
            // "jar:" and everything from the last "!", which leaves file:/a/b.jar.
            for (url in Collections.list(loader.getResources("META-INF/MANIFEST.MF"))) {
                val location = url.toString()
                var entry: Pair<Any, Any>? = null
                // URLs that are not jar:file, or that have no "!", add nothing to jars.
                if (location.startsWith("jar:file:", false)) {
                    val end = location.lastIndexOf("!")
                    if (end != -1) {
                        val uri = URI.create(location.substring(4, end))
                        val zipPath = PathConverter.fromFile(File(uri))
                        val fileSystem = Volumes.system
                        // The whole index is read inside use, so the handle is closed once the
                        // ZipVolume is built, or when any IOException leaves the block.
                        val zipVolume = fileSystem.openRead(zipPath).use { handle ->
                            // Scan back from the end of the file for the end-of-central-directory record
                            var scanOffset = handle.size() - 22
                            // The end record's fixed part is 22 bytes long, so the backward scan
                            // starts 22 bytes before the end, and a shorter file is rejected.
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + handle.size())
                            }
                            // The archive comment is at most 65535 bytes, so the scan goes back at
                            // most 65536 bytes and never below 0. For example, a 100-byte file
                            // gives scanOffset 78 and stopOffset 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            var diskNumber = 0
                            var directoryDisk = 0
                            var entryCount = 0L
                            var totalEntries = 0L
                            var eocdSource = Preconditions.buffer(handle.sourceAt(scanOffset))
                            while (true) {
                                val found = try {
                                    // After the signature, the four 16-bit fields are read as
                                    // unsigned: this disk, the directory's disk, entries on this
                                    // disk, and total entries.
                                    if (eocdSource.readIntLe() == 101010256) {
                                        diskNumber = eocdSource.readShortLe().toInt() and 0xffff
                                        directoryDisk = eocdSource.readShortLe().toInt() and 0xffff
                                        entryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                        totalEntries = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                        true
                                    } else {
                                        false
                                    }
                                } catch (e: Throwable) {
                                    eocdSource.close()
                                    throw e
                                }
                                if (found) break
                                eocdSource.close()
                                scanOffset -= 1L
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                                eocdSource = Preconditions.buffer(handle.sourceAt(scanOffset))
                            }
                            var record = try {
                                // Multi-disk archives are rejected: both disk numbers must be 0,
                                // and the entry count on this disk must equal the total.
                                if (entryCount != totalEntries || diskNumber != 0 || directoryDisk != 0) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // Skips the 4-byte central directory size. The mask keeps an
                                // offset above 2^31 from turning negative.
                                eocdSource.skip(4L)
                                val directoryOffset = eocdSource.readIntLe().toLong() and 0xffffffffL
                                val commentLength = eocdSource.readShortLe().toInt() and 0xffff
                                val eocd = EndRecord(entryCount, directoryOffset, commentLength)
                                // Reads past the comment so the record is fully consumed; the text
                                // itself is discarded.
                                eocdSource.readUtf8(eocd.commentLength.toLong())
                                eocd
                            } catch (e: Throwable) {
                                eocdSource.close()
                                throw e
                            }
                            eocdSource.close()

                            // A zip64 locator, if present, sits 20 bytes before the end record
                            val locatorOffset = scanOffset - 20
                            // The locator check runs only when there are bytes before the end
                            // record. Its values replace the 16-bit and 32-bit limits of the plain
                            // end record.
                            if (locatorOffset > 0L) {
                                Preconditions.buffer(handle.sourceAt(locatorOffset)).use { locatorSource ->
                                    if (locatorSource.readIntLe() == 117853008) {
                                        val locatorDisk = locatorSource.readIntLe()
                                        val zip64Offset = locatorSource.readLongLe()
                                        // The locator must name disk 0 and exactly one disk in
                                        // total.
                                        if (locatorSource.readIntLe() != 1 || locatorDisk != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        Preconditions.buffer(handle.sourceAt(zip64Offset)).use { zip64Source ->
                                            val signature = zip64Source.readIntLe()
                                            // A wrong signature at the offset the locator gives
                                            // throws, with both values formatted by f_2.P.
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " +
                                                        com.bumptech.glide.f_2.P(101075792) +
                                                        " but was " +
                                                        com.bumptech.glide.f_2.P(signature)
                                                )
                                            }
                                            // Skips the record size and the two version fields.
                                            zip64Source.skip(12L)
                                            val zip64Disk = zip64Source.readIntLe()
                                            val zip64DirectoryDisk = zip64Source.readIntLe()
                                            val zip64EntryCount = zip64Source.readLongLe()
                                            if (zip64EntryCount != zip64Source.readLongLe() ||
                                                zip64Disk != 0 ||
                                                zip64DirectoryDisk != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the 8-byte central directory size, so the next
                                            // long read is the directory offset.
                                            zip64Source.skip(8L)
                                            val zip64DirectoryOffset = zip64Source.readLongLe()
                                            // The zip64 count and offset replace the earlier ones,
                                            // and the comment length from the plain end record is
                                            // kept.
                                            record = EndRecord(zip64EntryCount, zip64DirectoryOffset, record.commentLength)
                                        }
                                    }
                                }
                            }

                            // Read the central directory
                            val entries = ArrayList<IndexEntry>()
                            Preconditions.buffer(handle.sourceAt(record.directoryOffset)).use { directorySource ->
                                val count = record.entryCount
                                var index = 0L
                                // Exactly entryCount entries are parsed, one after another from
                                // the directory offset, each by f_2.h0.
                                while (index < count) {
                                    val zipEntry = com.bumptech.glide.f_2.h0(directorySource)
                                    // A local header can only come before the central directory.
                                    // An offset at or past it means the index is corrupt, so the
                                    // whole jar fails.
                                    if (zipEntry.offset >= record.directoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Entries that EntryFilter refuses are still read, so the
                                    // stream stays aligned, but they are left out of the volume.
                                    if (EntryFilter.accept(zipEntry.path)) {
                                        entries.add(zipEntry)
                                    }
                                    index += 1L
                                }
                            }
                            val entryMap = com.bumptech.glide.f_2.m(entries)
                            ZipVolume(zipPath, fileSystem, entryMap)
                        }
                        // Each jar is paired with Roots.root, while each directory is paired with
                        // its own converted path.
                        entry = Pair(zipVolume, Roots.root)
                    }
                }
                if (entry != null) jars.add(entry)
            }
            // Jar roots come before directory roots in the returned list.
            jars + dirs
        }
    }

    override operator fun invoke(): Any = when (mode) {
        0 -> init()
        1 -> ModelHolder(source as Model, 2)
        2 -> init()
        3 -> init()
        4 -> source
        else -> loadEntries()
    }

    fun init() {
        when (mode) {
            0 -> {
                val flag = StartupFlag()
                val app = source as Application

                // The gate is a mode-0 StartupAction. It runs its one-time tasks only when it is
                // passed false.
                val gate = StartupAction(app, 0)
                val storeName = StartupFlag.STORE_NAME
                val store = AppState.openStore(storeName, true)
                val key = StartupFlag.KEY
                // Detect whether this key was used before.
                val keyUsed = runCatching { store.mmkv?.contains(key) ?: false }.getOrDefault(false)
                // When a value is stored, it goes to the gate first. A stored false therefore runs
                // the gate's tasks, then returns without an observer, a receiver or a delayed
                // task.
                if (keyUsed) {
                    val enabled = store.getBoolean(key, true)
                    gate(enabled)
                    if (!enabled) return
                }
                // Register the change observer unless one is already set.
                if (flag.observer == null) {
                    flag.observer = ChangeObserver(store, gate, 1)
                    AppState.observe(storeName, key, flag.observer!!)
                }
                val appContext = AppContext.context
                // The receiver and delayed task are set up only in the process named after the
                // package.
                if (Processes.currentName() == app.packageName) {
                    if (!FeatureCheck.isAvailable()) {
                        // When FeatureCheck reports no availability, the flag is written as false.
                        // The observer just registered then sees that change.
                        store.putBoolean(key, false)
                    } else {
                        val receiver = FlagReceiver(store, 4)
                        val filter = IntentFilter(Strings.decrypt("", ""))
                        app.registerReceiver(receiver, filter)
                        // Runs androidx.activity.b_2 with the store on the main thread 5000 ms
                        // later.
                        Handler(Looper.getMainLooper())
                            .postDelayed(androidx.activity.b_2(store, 11), 5000)
                    }
                }
            }

            2 -> {
                val cfg = source as File
                if (cfg.exists()) {
                    try {
                        val src = FileInputStream(cfg)
                        // If the destination cannot be opened, the source is closed before the
                        // error is rethrown.
                        val dst = try { FileOutputStream(AppConfigLoader.cachePath) } catch (e: Throwable) { src.close(); throw e }
                        // Any failure while copying or closing clears saved. In that case no
                        // timestamp is written and the config is not reloaded.
                        var saved = true
                        try {
                            val buf = ByteArray(1024)
                            var read = src.read(buf)
                            while (read != -1) {
                                dst.write(buf, 0, read)
                                read = src.read(buf)
                            }
                            dst.flush()
                        } catch (e: Throwable) {
                            saved = false
                        }
                        try {
                            src.close()
                            dst.close()
                        } catch (e: Throwable) {
                            saved = false
                        }
                        if (saved) {
                            // After a successful copy, the current time is stored and the config
                            // is loaded again.
                            val store = AppState.defaultStore(CacheStore.state, Strings.decrypt("", ""))
                            store.putLong(Strings.decrypt("", ""), System.currentTimeMillis())
                            AppConfigLoader.loadConfig()
                        }
                    } catch (e: Throwable) {
                        Strings.decrypt("", "")
                    }
                }
            }

            else -> {
                // Only ad slots not yet marked handled are passed to c_2.d1.
                val adapter = source as NativeAdAdapter
                for (slot in adapter.pendingAds) {
                    if (slot.handled) continue
                    com.bumptech.glide.c_2.d1(slot)
                }
            }
        }
    }
}
