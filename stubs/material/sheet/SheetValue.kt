// Stand-in for Compose Material's ModalBottomSheetValue; Closed/Open are the names the app's animation jobs use.
package material.sheet

enum class SheetValue {
    Hidden, Expanded, HalfExpanded;

    companion object {
        @JvmField val Closed = Hidden
        @JvmField val Open = Expanded
    }
}
