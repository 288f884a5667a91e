/*
 * Maps each sheet value to an offset, or to null to drop it. With sheetHeight 1000: Hidden is
 * 1000; Expanded is 400 for 600 px content, 0 for 1200 px content and null for zero height;
 * HalfExpanded is 500 unless the content is under 500 px or partial expansion is skipped.
 */
package material.sheet

import androidx.compose.ui.unit.IntSize
import kotlin.math.max

internal class AnchorOffsetProvider(
    private val sheetHeight: Float,
    private val draggableState: AnchoredDraggableState
) : (SheetValue, IntSize) -> Float? {
    override fun invoke(state: SheetValue, size: IntSize): Float? =
        when (state) {
            SheetValue.Hidden -> sheetHeight
            SheetValue.Expanded -> if (size.height != 0) max(0f, sheetHeight - size.height) else null
            SheetValue.HalfExpanded -> {
                val y = sheetHeight / 2f
                if (size.height < y || draggableState.skipPartiallyExpanded) {
                    null
                } else {
                    y
                }
            }
        }
}
