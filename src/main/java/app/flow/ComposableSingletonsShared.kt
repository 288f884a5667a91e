/*
 * Creates five shared slot values once, each an EmptySlot with its own kind and typed as Any, so
 * none of them draws anything.
 */
package app.flow

import app.files.ui.EmptySlot

// Slot lambdas shared by the composable holders (dialog cancel, list header/footer, thumbnail icon, settings badge).
object ComposableSingletonsShared {
    @JvmField
    val dialogCancel: Any = EmptySlot(30)

    @JvmField
    val listHeader: Any = EmptySlot(31)

    @JvmField
    val listFooter: Any = EmptySlot(32)

    @JvmField
    val thumbnailIcon: Any = EmptySlot(33)

    @JvmField
    val settingsBadge: Any = EmptySlot(34)
}
