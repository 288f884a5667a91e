/*
 * Composes categoryListScreen through runtime.Composition and reads the result by reflection over
 * the composer's remembered slots, since the tests have no UI tree to query. The items come
 * through MediaScanner's category flows, which composeCategory fills before composing. The tests
 * check the rows and the preselected item, the back handler moving up one folder, and the delete
 * result, which runs on MediaScanner.scope.
 */
package app.files.ui

import app.cache.MediaScanner
import entities.FileItem
import concurrency.DispatcherPool
import coroutine.job.TaskScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import scopes.ContextFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import runtime.Composition
import java.io.File

// Every value the stand-in composer keeps in its remembered slots (the screen's states and callbacks).
internal fun rememberedValues(composition: Composition): List<Any?> {
    val values = ArrayList<Any?>()
    // Reads a private field by name through reflection, so renaming slots, children or root in the
    // composer classes breaks every test here.
    fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)
    fun walk(group: Any) {
        values.addAll(field(group, "slots") as List<*>)
        (field(group, "children") as Map<*, *>).values.forEach { walk(it!!) }
    }
    // Walks depth first from the composer's root group, adding each group's slots and then each
    // child group's, so the whole tree ends up in one list.
    walk(runtime.ComposerImpl::class.java.getDeclaredField("root").apply { isAccessible = true }.get(composition.composer))
    return values
}

@RunWith(RobolectricTestRunner::class)
class CategoryListScreenTest {
    private val context = RuntimeEnvironment.getApplication()
    private val backDispatcher = androidx.activity.u_2()
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty folder.
     */
    private val dir = File(context.cacheDir, "category").apply { deleteRecursively(); mkdirs() }

    private fun item(name: String, type: Int) =
        FileItem(File(dir, name).apply { writeText(name) }.path, null, 3, 0L, type, 0, 0L, 0L, 0L)

    // The category screen as the app's navigation host composes it: context, nav controller and back dispatcher provided.
    private fun composeCategory(category: Int, items: List<FileItem>): Composition {
        // Category 1 is fed through firstCategoryFiles and any other category through
        // defaultFiles.
        val flows = MediaScanner.getInstance()
        (if (category == 1) flows.firstCategoryFiles else flows.defaultFiles).value = items
        return Composition.compose({ composer: Any?, _: Any? -> categoryListScreen(category, composer as androidx.compose.runtime.Composer, 0, 0) },
            androidx.compose.ui.platform.m0_2.LocalContext, context, AppState.localController, m3.p_2(),
            com.bumptech.glide.d_2.backDispatcherLocal, backDispatcher)
    }

    private fun rows(composition: Composition) = rememberedValues(composition).count { it is t.m_2 }

    @Test
    fun listShowsOneRowPerItemOrTheEmptyImage() {
        val items = listOf(item("a.jpg", 1), item("b.mp4", 2), item("c.txt", 5))
        val withItems = composeCategory(9, items)
        assertEquals(3, rows(withItems)) // each fileListItem remembers its row's interaction source
        assertTrue(rememberedValues(withItems).any { it is f0.e1_2 && it.value === items[0] }) // first item preselected

        val empty = composeCategory(1, emptyList())
        assertEquals(0, rows(empty))
        // With no items, no remembered f0.e1_2 holds an app.files.FileItem, so nothing is
        // preselected.
        assertTrue(rememberedValues(empty).none { it is f0.e1_2 && it.value is app.files.FileItem })
    }

    // The screen's back handler (DeferredActionRunnable kind 2) moves the shown folder up one level.
    @Test
    fun backMovesUpOneFolder() {
        val screen = composeCategory(1, emptyList())
        val start = File(MediaScanner.currentPath)
        // The screen registers exactly one back callback.
        val handler = backDispatcher.callbacks.single()
        assertFalse(handler.a) // enabled while the path equals the hidden root (blank here): not at the start folder

        handler.handleOnBackPressed()
        screen.recompose()
        val states = rememberedValues(screen).filterIsInstance<f0.e1_2>().map { it.value }
        // After the back press and a recompose, the remembered states hold both the parent
        // folder's path and its name, and the handler's a has turned true.
        assertTrue(start.parent in states)
        assertTrue(start.parentFile!!.name in states)
        assertTrue(handler.a)
    }

    // The delete dialog's "delete" result (SelectionCallback flag 4, false) closes it, deletes the file and its extra
    // file, then reaches the records repository, where binding into the blank hidden delete SQL fails.
    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun deleteResultRemovesTheFileAndReachesTheRecords() {
        val extra = File(dir, "extra").apply { writeText("x") }
        val target = File(dir, "doomed.jpg").apply { writeText("x") }
        val dialog = androidx.compose.runtime.mutableStateOf(true)
        // The delete work runs as children of this job, so joining them waits for it to finish.
        val scopeJob = MediaScanner.scope.coroutineContext[Job]!!
        try {
            SelectionCallback(dialog, androidx.compose.runtime.mutableStateOf(FileItem(target.path, extra.path, 1, 0L, 1, 0, 0L, 0L, 0L)), 4).invoke(false)
            assertEquals(false, dialog.value)
            runBlocking { scopeJob.children.forEach { it.join() } }
            assertFalse(target.exists())
            assertFalse(extra.exists())
            // The failure that cancelled the scope is the cause of its cancellation. A frame from
            // records.RecordInsertAdapter shows that the records step ran after both files were
            // deleted.
            val failure = scopeJob.getCancellationException().cause!!
            assertTrue(failure.stackTrace.any { it.className == "records.RecordInsertAdapter" })
        } finally { // the failure cancels the shared MediaScanner.scope: give it a fresh job for the tests after this one
            TaskScope::class.java.getField("context").apply { isAccessible = true }
                .set(MediaScanner.scope, ContextFactory.createScope(DispatcherPool.background).coroutineContext)
        }
    }
}
