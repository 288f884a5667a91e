/*
 * Keeps three no-op lambdas for the row menu entries, one shared set for both list types.
 */
package app.files.ui

// Texts of the browser row menu's three entries, the same for a File and for a FileItem (nothing is drawn).
object FileMenuTexts {
    @JvmField
    val firstItem: () -> Unit = {}

    @JvmField
    val secondItem: () -> Unit = {}

    @JvmField
    val thirdItem: () -> Unit = {}
}

/**
 * Alias so FileItem lists reach the same three lambdas.
 */
typealias ItemMenuTexts = FileMenuTexts
