/*
 * Binds a FileItem to a callback so it can run as a no-argument action.
 */
package app.files.ui

import app.files.FileItem

class DispatchAction(
    val callback: (FileItem) -> Unit,
    val target: FileItem,
    val contentType: Int
) : () -> Unit {
    override fun invoke() {
        callback(target)
    }
}
