/*
 * Both names are aliases for the same classes, so no conversion is needed.
 */
package files

// The folder list the delete dialog reloads: the browser's view model and its state under these names.
typealias FileListModel = app.files.ui.FileBrowserViewModel
typealias FileListState = app.files.ui.FileBrowserState
