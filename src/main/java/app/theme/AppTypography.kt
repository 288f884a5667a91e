/*
 * JvmField turns the default font family and typography into plain static fields for Java.
 */
package app.theme

import ui.theme.TypographyDefaults

object AppTypography {
    @JvmField
    val fontFamily = TypographyDefaults.defaultFontFamily

    @JvmField
    val typography = TypographyDefaults.defaultTypography
}
