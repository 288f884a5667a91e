package app.files.ui

// Texts of the browser row menu's three entries, for a File and for a FileItem.
object FileMenuTexts {
    @JvmField
    val firstItem: () -> Unit = {}

    @JvmField
    val secondItem: () -> Unit = {}

    @JvmField
    val thirdItem: () -> Unit = {}
}

object ItemMenuTexts {
    @JvmField
    val firstItem: () -> Unit = {}

    @JvmField
    val secondItem: () -> Unit = {}

    @JvmField
    val thirdItem: () -> Unit = {}
}
