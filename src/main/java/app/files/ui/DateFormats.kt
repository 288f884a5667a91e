/*
 * Republishes the top-level dateFormat value as a static field that Java code can read.
 */
package app.files.ui

import java.text.DateFormat

object DateFormats {
    @JvmField
    val fileDate: DateFormat = dateFormat
}
