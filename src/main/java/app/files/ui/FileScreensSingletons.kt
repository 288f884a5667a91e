/*
 * Holds slot contents the file screens share. Each is created once, when the object is first
 * loaded, and reused by every composition. Each wraps an EmptySlot with its own kind, so none of
 * them draws anything.
 */
package app.files.ui

// Shared slot content of the file screens: the delete and info dialogs' static buttons and titles, the row menu icon and the top bar icon.
object FileScreensSingletons {
    @JvmField
    val optionConfirmButton = com.bumptech.glide.e_2.composableLambdaInstance(-1017385612, EmptySlot(0), false)

    @JvmField
    val optionDismissButton = com.bumptech.glide.e_2.composableLambdaInstance(-1322633269, EmptySlot(1), false)

    @JvmField
    val optionTitle = com.bumptech.glide.e_2.composableLambdaInstance(-1627880926, EmptySlot(2), false)

    @JvmField
    val infoConfirmButton = com.bumptech.glide.e_2.composableLambdaInstance(1932705398, EmptySlot(3), false)

    @JvmField
    val infoTitle = com.bumptech.glide.e_2.composableLambdaInstance(1627457741, EmptySlot(4), false)

    @JvmField
    val itemMenuIcon = com.bumptech.glide.e_2.composableLambdaInstance(-1905012870, EmptySlot(5), false)

    /**
     * backButton places this as the icon inside its IconButton.
     */
    @JvmField
    val topBarIcon = com.bumptech.glide.e_2.composableLambdaInstance(-1236283325, EmptySlot(6), false)
}
