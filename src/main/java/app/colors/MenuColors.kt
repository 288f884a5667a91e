package app.colors

// The browser row menu's background: white.
@JvmField
val MenuBackgroundColor: Long = androidx.compose.ui.graphics.a_2.c(0xFFFFFFFFL)
