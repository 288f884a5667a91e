/*
 * Tests the file browser. First comes MainActivity's start gate, which switches to the browser
 * once all-files access is held. Then FileBrowserViewModel's sorted listing and navigation, driven
 * through FileClickAction and PhotoListContent. Last, the row menu and dialogs of browserScreen,
 * reached through the lambdas the composition remembers. Each test instance rebuilds dir as a
 * folder a and the files b.txt and c.jpg, and access is switched through the app-op behind
 * all-files access.
 */
package app.files.ui

import android.Manifest
import android.app.AppOpsManager
import android.provider.Settings
import androidx.compose.foundation.lazy.LazyListContent
import app.actions.FileClickAction
import app.routing.ScreenRouter
import com.app.file.expert.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import runtime.Composition
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileBrowserTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The entries are created out of name order, so the listing's sort shows. b.txt is written
     * first because writing it also creates dir.
     */
    private val dir = File(context.cacheDir, "browse").apply {
        deleteRecursively()
        File(this, "b.txt").apply { parentFile!!.mkdirs() }.writeText("b")
        File(this, "a").mkdirs()
        File(this, "c.jpg").writeText("c")
    }

    init {
        ShadowEnvironment.addExternalDir("sdcard") // isExternalStorageManager() reads the first external dir
    }

    // "All files access" (SDK 30+) is the MANAGE_EXTERNAL_STORAGE app-op of this package.
    private fun allFilesAccess(mode: Int) = shadowOf(context.getSystemService(AppOpsManager::class.java)).setMode(
        AppOpsManager.permissionToOp(Manifest.permission.MANAGE_EXTERNAL_STORAGE)!!, context.applicationInfo.uid, context.packageName, mode)

    // The start screen (TextLabelLambda kind 0 in MainActivity's graph) shows the gate until access is held, then the browser.
    @Test
    fun gateShowsTheBrowserOnceAccessIsHeld() {
        // MODE_ERRORED denies access, so only the gate's RequestStorageAccess is remembered and no
        // ScreenRouter exists yet.
        allFilesAccess(AppOpsManager.MODE_ERRORED)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val request = rememberedValues(activity.composition).filterIsInstance<RequestStorageAccess>().single()
        assertTrue(rememberedValues(activity.composition).none { it is ScreenRouter })
        request.invoke()
        // The request opens the system's all-files-access settings screen.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(activity).nextStartedActivity.action)

        allFilesAccess(AppOpsManager.MODE_ALLOWED)
        activity.composition.recompose() // what MainActivity.onResume does on return from the settings screen
        assertEquals(1, rememberedValues(activity.composition).count { it is ScreenRouter })
    }

    // select lists a folder's entries sorted; a click on a folder row opens it, a click on a file row opens its viewer.
    // In a subfolder the list starts with the "up" row and navigateUp goes back one folder; at the (blank) root it stays.
    @Test
    fun selectListsSortedRowClickOpensFoldersAndUpGoesBack() {
        val viewModel = FileBrowserViewModel()
        viewModel.select(dir)
        assertEquals(dir, viewModel.currentFiles.value.dir)
        // The listing is sorted by name: folder a, then b.txt, then c.jpg.
        assertArrayEquals(arrayOf("a", "b.txt", "c.jpg").map { File(dir, it) }.toTypedArray(), viewModel.currentFiles.value.files)

        // A click on a folder row selects that folder; a has no entries.
        FileClickAction(viewModel, File(dir, "a"), ScreenRouter(), context, 4).invoke()
        assertEquals(File(dir, "a"), viewModel.currentFiles.value.dir)
        assertEquals(0, viewModel.currentFiles.value.files.size)

        FileClickAction(viewModel, File(dir, "c.jpg"), ScreenRouter(), context, 4).invoke()
        assertEquals(File(dir, "a"), viewModel.currentFiles.value.dir)
        // A click on a file row keeps the current folder and starts a chooser intent to open the
        // file.
        assertEquals(android.content.Intent.ACTION_CHOOSER, shadowOf(context).nextStartedActivity.action)

        val inA = viewModel.currentFiles.value
        // Each call returns a fresh state that holds null.
        fun state() = androidx.compose.runtime.mutableStateOf(null)
        val rows = LazyListContent().apply {
            PhotoListContent(inA.dir, inA.files, viewModel, ScreenRouter(), state(), state(), context, state(), state()).invoke(this)
        }.items
        assertEquals(1, rows.size) // "a" is empty: the "up" row alone
        viewModel.navigateUp()
        // navigateUp goes back to dir, and that folder is listed again in sorted order.
        assertEquals(dir, viewModel.currentFiles.value.dir)
        assertArrayEquals(arrayOf("a", "b.txt", "c.jpg").map { File(dir, it) }.toTypedArray(), viewModel.currentFiles.value.files)
        val atRoot = FileBrowserViewModel().apply { navigateUp() }
        assertEquals(File(""), atRoot.currentFiles.value.dir)
    }

    // A long click opens the row's menu; its first entry opens the info dialog (closed with a toast), its third the
    // delete dialog, whose "delete" result removes the file and relists the folder.
    @Test
    fun rowMenuEntriesSetTheirFlags() {
        val viewModel = FileBrowserViewModel().apply { select(dir) }
        val browser = Composition.compose({ composer: Any?, _: Any? -> browserScreen(viewModel, composer as androidx.compose.runtime.Composer, 0) },
            androidx.compose.ui.platform.m0_2.LocalContext, context, AppState.localController, m3.p_2())
        fun remembered() = rememberedValues(browser)
        val file = File(dir, "c.jpg")
        val longClick = remembered().filterIsInstance<SelectionCallback>().first() // the rows' long clicks share the menu states
        longClick.invoke(file)
        browser.recompose()
        // partition splits the menu actions into the one with contentType 0, which is the first
        // entry, and the rest, of which only the third is present.
        val (first, third) = remembered().filterIsInstance<ResetFlagAndSetAction>().partition { it.contentType == 0 }
        val menuOpen = first.single().flag
        // The long click opened the menu, and this is its open flag.
        assertEquals(true, menuOpen.value)

        first.single().invoke()
        assertEquals(false, menuOpen.value)
        browser.recompose()
        remembered().filterIsInstance<app.flow.DispatchLambda>().first { it.kind == 14 }.invoke()
        // DispatchLambda kind 14 closes the info dialog: the first entry's resultHolder goes false
        // and one toast is shown.
        assertEquals(false, first.single().resultHolder.value)
        assertEquals(1, ShadowToast.shownToastCount())

        longClick.invoke(file)
        browser.recompose()
        third.single().invoke()
        assertEquals(false, menuOpen.value)
        browser.recompose()
        // SwitchedLambda kind 11 called with false is the delete result: c.jpg is gone and the
        // folder is relisted as a and b.txt.
        remembered().filterIsInstance<compose.support.SwitchedLambda>().first { it.kind == 11 }.invoke(false)
        assertFalse(file.exists())
        assertArrayEquals(arrayOf(File(dir, "a"), File(dir, "b.txt")), viewModel.currentFiles.value.files)
    }
}
