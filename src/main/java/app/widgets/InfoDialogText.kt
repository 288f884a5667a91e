package app.widgets

import app.files.ui.FileDetailsContent
import app.task.FileItem
import java.io.File

// The info dialog's body is FileDetailsContent over the item's file, with the item type as view mode.
fun InfoDialogText(item: FileItem, iconRes: Int, onDismiss: () -> Any?, changed: Int, kind: Int): FileDetailsContent =
    FileDetailsContent(item.type, File(item.path), iconRes, onDismiss, changed)
