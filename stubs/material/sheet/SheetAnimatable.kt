// Stand-in for Compose Material's sheet animation holder: `holder` is the sheet state it animates.
package material.sheet

class SheetAnimatable(@JvmField val holder: AnchoredDraggableState)
