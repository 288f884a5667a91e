package material

import kotlinx.coroutines.flow.MutableStateFlow

// The app's bottom-sheet state: whether it is shown and the lines it shows.
class SheetState(val lines: List<String>) {
    val visible = MutableStateFlow(false)
}
