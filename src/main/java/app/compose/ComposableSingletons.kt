/*
 * A single shared object whose sixteen fields each hold an EmptySlot numbered 10 to 25, one per
 * named slot. The object is created once, so every composable that reads a field gets the same
 * instance each time. A slot passed as a parameter therefore stays identical across
 * recompositions.
 */
package app.compose

import app.files.ui.EmptySlot

// Slot lambdas of the app's shared composable holders (dialogs, lists, toolbar, rows); their texts and icons are drawn outside this code.
object ComposableSingletons {
    @JvmField
    val dialogTitle: Any = EmptySlot(10)

    @JvmField
    val dialogMessage: Any = EmptySlot(11)

    @JvmField
    val dialogConfirm: Any = EmptySlot(12)

    @JvmField
    val listItem: Any = EmptySlot(13)

    @JvmField
    val listEmpty: Any = EmptySlot(14)

    @JvmField
    val toolbarIcon: Any = EmptySlot(15)

    @JvmField
    val toolbarTitle: Any = EmptySlot(16)

    @JvmField
    val categoryItem: Any = EmptySlot(17)

    @JvmField
    val categoryHeader: Any = EmptySlot(18)

    @JvmField
    val fileRow: Any = EmptySlot(19)

    @JvmField
    val fileRowSubtitle: Any = EmptySlot(20)

    @JvmField
    val emptyState: Any = EmptySlot(21)

    @JvmField
    val actionButton: Any = EmptySlot(22)

    @JvmField
    val dismissButton: Any = EmptySlot(23)

    @JvmField
    val placeholderIcon: Any = EmptySlot(24)

    @JvmField
    val settingsTitle: Any = EmptySlot(25)
}
