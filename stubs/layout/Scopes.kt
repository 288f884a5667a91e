// Stand-in for Compose foundation's RowScope/ColumnScope: one scope object each; weight leaves the modifier as given.
package layout

import androidx.compose.ui.Modifier

interface RowScope {
    companion object : RowScope {
        @JvmStatic
        fun weighted(scope: RowScope, modifier: Modifier): Modifier = modifier
    }
}

interface ColumnScope {
    companion object : ColumnScope
}
