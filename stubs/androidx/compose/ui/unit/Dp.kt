// Stand-in for Compose UI's Dp, the dp extension and DpOffset.
package androidx.compose.ui.unit

data class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

data class DpOffset(val x: Dp, val y: Dp)
