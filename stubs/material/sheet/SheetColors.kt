// Stand-in for the sheet-state parameter of Compose Material's ModalBottomSheetLayout.
package material.sheet

typealias SheetColors = AnchoredDraggableState
