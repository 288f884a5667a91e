// Stand-in for Compose Material's ModalBottomSheetLayout and Scrim: the sheet and screen content run; nothing is drawn.
package material.sheet

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun SheetContent(
    sheetContent: (Any?, Composer, Int) -> Unit, modifier: Modifier, sheetState: SheetColors, gesturesEnabled: Boolean,
    shape: Shape, elevation: Float, background: Long, contentColor: Long, scrimColor: Long,
    content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int
) {
    content(composer, 0)
    // Skipped while hidden, unlike ModalBottomSheetLayout, which always composes the sheet
    // content.
    if (sheetState.sheetState.currentValue() != SheetValue.Hidden) sheetContent(layout.ColumnScope, composer, 0)
}

fun SheetLayout(open: Boolean, onClose: () -> Unit, fraction: () -> Unit, color: Long, composer: Composer, changed: Int) {
}
