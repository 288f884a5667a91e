/*
 * Holds the details button's content as a single shared instance, created once, whose EmptySlot
 * draws nothing.
 */
package app.files.ui

object ButtonContents {
    @JvmField
    val detailsButton = com.bumptech.glide.e_2.composableLambdaInstance(-1521421573, EmptySlot(7), false)
}
