// Stand-in for Compose foundation's Box (source form) and ColumnScope: runs its content; nothing is drawn.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface BoxScope {
    companion object : BoxScope
}

typealias ColumnScope = layout.ColumnScope

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Any? = null,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit
) {
    BoxScope.content()
}
