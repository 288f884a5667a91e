// Stand-in for Compose foundation's Modifier.background(color, shape).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Long, shape: Shape? = null): Modifier = m(BackgroundModifier(color, shape))

class BackgroundModifier(@JvmField val color: Long, @JvmField val shape: Shape?) : Modifier
