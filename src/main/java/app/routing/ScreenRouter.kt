/*
 * Opens a file by sending a view intent through the system chooser. The MIME type is looked up
 * from the file's extension.
 */
package app.routing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File

// Opens a file of the browser in the app that views its type.
class ScreenRouter {
    fun open(context: Context, file: File) {
        // The extension is lowercased before the lookup, so a.JPG resolves the same as a.jpg. An
        // unknown extension gives null.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase())
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type ?: "*/*")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Both intents carry NEW_TASK, so the call works from a non-activity context.
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
