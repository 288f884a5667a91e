// Stand-in for Compose Material's ModalBottomSheetState: shows, hides and settles its SheetState.
package material.sheet

open class AnchoredDraggableState(
    initialValue: SheetValue = SheetValue.Hidden,
    @JvmField val skipPartiallyExpanded: Boolean = false
) {
    @JvmField val sheetState = SheetState(initialValue)
    var dragTarget: SheetValue? = null
    val offset: Float get() = sheetState.currentOffset

    suspend fun show() = sheetState.animateTo(
        if (skipPartiallyExpanded || SheetValue.HalfExpanded !in sheetState.anchors) SheetValue.Expanded else SheetValue.HalfExpanded,
        0f
    )

    suspend fun hide() = sheetState.animateTo(SheetValue.Hidden, 0f)

    suspend fun settle() = sheetState.settle(sheetState.velocity.value)

    suspend fun snap() = sheetState.snapTo(sheetState.targetValue)
}
