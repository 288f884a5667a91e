/*
 * JvmField turns both Long colours into plain static fields readable from Java.
 */
package app.theme

import ui.theme.Colors

object AppColors {
    @JvmField
    val titleText: Long = Colors.swatch5

    @JvmField
    val subtitleText: Long = Colors.swatch6
}
