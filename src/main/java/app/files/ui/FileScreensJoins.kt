/*
 * Maps names the screen code uses onto existing classes: one type alias and two factory functions
 * that build callbacks from their arguments.
 */
package app.files.ui

import app.task.FileItem

// Names the screen code uses for classes already in the tree.
typealias NoOpRunnable = NoOpAction

/**
 * onClick is wrapped in a new lambda before DispatchAction receives it along with the item and the
 * kind.
 */
fun FileItemCallback(onClick: (Any?) -> Any?, item: FileItem, kind: Int): () -> Unit =
    DispatchAction({ onClick(it) }, item, kind)

/**
 * The argument order differs from DeferredActionRunnable's: path and backVisible come before
 * rootTitle, and the kind is fixed at 2.
 */
internal fun DeleteFileText(
    navController: m3.p_2,
    rootTitle: String,
    path: f0.e1_2,
    backVisible: f0.e1_2,
    title: f0.e1_2
): () -> Unit = app.ui.DeferredActionRunnable(navController, path, backVisible, rootTitle, title, 2)
