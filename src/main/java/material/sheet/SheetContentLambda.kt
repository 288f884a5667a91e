/*
 * Restart lambda that calls SheetContent again with every captured argument and the unchanged
 * default flags, so the sheet content can be recomposed by itself.
 */
package material.sheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

internal class SheetContentLambda(
    private val content: (Any?, Composer, Int) -> Unit,
    private val modifier: Modifier,
    private val colors: SheetColors,
    private val enabled: Boolean,
    private val shape: Shape,
    private val elevation: Float,
    private val minAnchorOffset: Long,
    private val maxAnchorOffset: Long,
    private val animationDuration: Long,
    private val scrimContent: (Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Sets the lowest bit of the captured changed flags before updateChangedFlags. The flags given
     * to invoke are not passed on.
     */
    override fun invoke(composer: Composer, flags: Int) {
        SheetContent(
            content,
            modifier,
            colors,
            enabled,
            shape,
            elevation,
            minAnchorOffset,
            maxAnchorOffset,
            animationDuration,
            scrimContent,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
