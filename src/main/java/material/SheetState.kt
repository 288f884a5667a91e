package material

// The app's bottom-sheet state: the lines it shows.
class SheetState(val lines: List<String>)
