/*
 * Size-change callback that rebuilds the sheet's anchor map and keeps the sheet on a valid anchor
 * when the map changes. Offsets come from offsetProvider in anchorKeys order, and keys that get
 * null are left out. The first non-empty anchors set the offset directly; later changes let the
 * drag handler, if present, snap or animate to a remapped target.
 */
package material.sheet

import androidx.compose.ui.unit.IntSize

internal class SheetAnchorsUpdate(
    private val state: SheetState,
    private val anchorKeys: Set<SheetValue>,
    private val dragHandler: SheetDragHandler?,
    private val offsetProvider: (SheetValue, IntSize) -> Float?
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        val oldAnchors = state.anchors

        val updatedAnchors = LinkedHashMap<SheetValue, Float>()
        for (key in anchorKeys) {
            val anchorOffset = offsetProvider(key, size)
            if (anchorOffset != null) {
                updatedAnchors[key] = anchorOffset
            }
        }

        // Nothing to do when the anchors did not change.
        if (oldAnchors == updatedAnchors) {
            return
        }

        val previousTarget = state.targetValue
        // Read before the assignment, so this is true only when the previous anchors were empty.
        val sizeChanged = state.anchors.isEmpty()
        state.anchors = updatedAnchors

        val anchorChanged =
            if (sizeChanged) {
                // On first anchors, the offset jumps to the current key's anchor if one exists.
                // That case bypasses the drag handler.
                val initialOffset = state.anchors[state.currentAnchorKey()]
                val sheetDetectedInitialAnchor = initialOffset != null

                if (initialOffset != null) {
                    state.currentOffset = initialOffset
                }
                sheetDetectedInitialAnchor
            } else {
                false
            }

        dragHandler?.let { handler ->
            // Move to the closest remaining anchor when the previous target's offset changed.
            if (!anchorChanged) {
                val oldTargetOffset = oldAnchors[previousTarget]
                // Hidden stays Hidden; the open values fall back to HalfExpanded, then Expanded,
                // then Hidden. getValue throws if the chosen key has no new anchor.
                val newTarget =
                    when (previousTarget) {
                        SheetValue.Hidden -> {
                            SheetValue.Hidden
                        }

                        SheetValue.HalfExpanded,
                        SheetValue.Expanded
                        -> {
                            when {
                                updatedAnchors.containsKey(SheetValue.HalfExpanded) ->
                                    SheetValue.HalfExpanded

                                updatedAnchors.containsKey(SheetValue.Expanded) -> SheetValue.Expanded

                                else -> SheetValue.Hidden
                            }
                        }
                    }
                val newTargetOffset = updatedAnchors.getValue(newTarget)
                // Compares the old target's offset with the new target's offset. For example,
                // Expanded was 400 and HalfExpanded is now 500, so the sheet moves. An idle state
                // snaps; a drag in progress animates from the current offset.
                if (oldTargetOffset == null || newTargetOffset != oldTargetOffset) {
                    if (handler.draggableState.dragTarget == null) {
                        handler.snapTo(newTarget)
                    } else {
                        handler.animateTo(
                            newTarget,
                            handler.draggableState.offset
                        )
                    }
                }
            }
        }
    }
}
