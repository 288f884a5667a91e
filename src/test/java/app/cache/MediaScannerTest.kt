/*
 * Tests MediaScanner, a process-wide object that walks its root folder on a background thread and
 * stores the accepted files in its media cache and its category flows. It also records a scan time
 * that holds off any new scan for ten minutes. Because the object and its flags outlive each test,
 * every test first waits for any running scan to end, recreates the root and clears the stored
 * time. Storage access is granted or denied through the app-op behind all-files access, which
 * startScan checks before it starts.
 */
package app.cache

import android.Manifest
import android.app.AppOpsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MediaScannerTest {
    private lateinit var root: File

    @Before
    fun freshRoot() {
        awaitScanEnd()
        ShadowEnvironment.addExternalDir("sdcard") // isExternalStorageManager() reads the first external dir

        root = File(MediaScanner.currentPath)
        // The length check keeps root from being "/" or empty before deleteRecursively runs on it.
        assertTrue(MediaScanner.currentPath.length > 1)
        root.deleteRecursively()
        root.mkdirs()
        MediaScanner.cacheStore.prefs.edit().clear().commit() // the object outlives each test's app: an earlier scan's time
    }

    // "All files access" (SDK 30+) is the MANAGE_EXTERNAL_STORAGE app-op of this package
    private fun allFilesAccess(mode: Int) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(
            AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE)!!, app.applicationInfo.uid, app.packageName, mode)
    }

    /**
     * Missing parent folders are made first so nested paths work, and each file gets one byte of
     * content.
     */
    private fun file(path: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText("x") }

    /**
     * The scan runs on another thread, so this polls scanRunning every 5 ms and fails with "scan
     * did not end" after 10 seconds.
     */
    private fun awaitScanEnd() {
        val deadline = System.currentTimeMillis() + 10_000
        while (MediaScanner.scanRunning.get()) {
            check(System.currentTimeMillis() < deadline) { "scan did not end" }
            Thread.sleep(5)
        }
    }

    /**
     * Returns paths relative to root as a set, so order is ignored; for example root/d1./c.
     * becomes "/d1./c.".
     */
    private fun paths(items: List<model.FileItem>) = items.map { it.path.removePrefix(root.absolutePath) }.toSet()

    // With blank extension lists the filter accepts only "" as extension: names ending in '.', not hidden; all typed 1.
    @Test
    fun scanStoresAcceptedFilesTypedAndFillsCategoryFlows() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        assertTrue(StoragePermissions.hasStoragePermission(RuntimeEnvironment.getApplication()))
        file("a.")
        file("b.jpg")
        file("noext")
        file(".hidden.")
        // The folder d1. itself ends in '.', so it is listed on its own, with type 7, as well as
        // the files inside it.
        file("d1./c.")
        file("d1./e1/e2/e3/deep.")
        // deep. sits four folders below root and is kept, while tooDeep. sits five below and is
        // left out.
        file("d1./e1/e2/e3/e4/tooDeep.")
        // The hidden file .hidden. is dropped, yet a visible file inside the hidden folder .hid is
        // kept.
        file(".hid/inHidden.")

        MediaScanner.startScan()
        awaitScanEnd()

        val expected = setOf("/a.", "/d1.", "/d1./c.", "/d1./e1/e2/e3/deep.", "/.hid/inHidden.")
        assertEquals(expected, paths(MediaScanner.getMediaCache().items))
        val categories = MediaScanner.getInstance()
        assertEquals(expected, paths(categories.defaultFiles.value))
        // The first category holds the same files minus the folder.
        assertEquals(expected - "/d1.", paths(categories.firstCategoryFiles.value))
        assertEquals(7, categories.defaultFiles.value.single { it.path.endsWith("d1.") }.type)
        listOf(categories.secondCategoryFiles, categories.thirdCategoryFiles, categories.fourthCategoryFiles,
            categories.fifthCategoryFiles, categories.sixthCategoryFiles).forEach { assertTrue(it.value.isEmpty()) }
        assertTrue(MediaScanner.scanComplete.get())
        val stamp = MediaScanner.cacheStore.getTimestamp(MediaScanner.lastScanKey)
        // The stored scan time is recent, within a minute of now.
        assertTrue(System.currentTimeMillis() - stamp < 60_000)

        // a second scan within 10 minutes does nothing
        file("later.")
        // The hold-off acts before any thread starts. scanRunning is already false on return,
        // later. is never listed, and the stored time is unchanged.
        MediaScanner.startScan()
        assertFalse(MediaScanner.scanRunning.get())
        awaitScanEnd()
        assertEquals(stamp, MediaScanner.cacheStore.getTimestamp(MediaScanner.lastScanKey))
        assertEquals(expected, paths(categories.defaultFiles.value))
    }

    @Test
    fun withoutPermissionNothingIsScanned() {
        file("a.")
        allFilesAccess(AppOpsManager.MODE_IGNORED)
        assertFalse(StoragePermissions.hasStoragePermission(RuntimeEnvironment.getApplication()))
        val before = MediaScanner.getInstance().defaultFiles.value
        MediaScanner.startScan()
        assertFalse(MediaScanner.scanRunning.get())
        awaitScanEnd()
        // A denied scan stores no time, so the key still reads 0.
        assertEquals(0L, MediaScanner.cacheStore.getTimestamp(MediaScanner.lastScanKey))
        // This compares identity, not equality: the flow's value object was never replaced.
        assertTrue(before === MediaScanner.getInstance().defaultFiles.value)
    }

    @Test
    fun missingRootEndsTheScanWithNothingStored() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        root.deleteRecursively()
        MediaScanner.startScan()
        awaitScanEnd()
        assertTrue(MediaScanner.getInstance().defaultFiles.value.isEmpty())
        root.mkdirs()
        // Putting 0 back lets the next startScan run no matter what time the first scan stored, so
        // the a. listing proves that the scan ran again after the root returned.
        MediaScanner.cacheStore.putTimestamp(MediaScanner.lastScanKey, 0L)
        file("a.")
        MediaScanner.startScan()
        awaitScanEnd()
        assertEquals(setOf("/a."), paths(MediaScanner.getInstance().defaultFiles.value))
    }

    // Blank lists: a folder is 7, an unlisted extension 0, a dot-less name 1 ("" is in the first list).
    @Test
    fun mediaTypeOfFolderUnknownAndDotless() {
        assertEquals(7, MediaScanner.mediaTypeOf(File(root, "dir").apply { mkdirs() }))
        assertEquals(0, MediaScanner.mediaTypeOf(file("x.jpg")))
        assertEquals(1, MediaScanner.mediaTypeOf(file("noext")))
    }
}
