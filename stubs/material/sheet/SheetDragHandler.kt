// Stand-in for Compose Material's anchor-change handler: snaps or animates the sheet to a new target.
package material.sheet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetDragHandler(val draggableState: AnchoredDraggableState, private val scope: CoroutineScope) {
    fun snapTo(target: SheetValue) = draggableState.sheetState.snapTo(target)

    fun animateTo(target: SheetValue, velocity: Float) {
        scope.launch { draggableState.sheetState.animateTo(target, velocity) }
    }
}
