// Stand-in for Compose animation's Transition: current and target states and the segment between them; changes apply at once.
package animation

import kotlinx.coroutines.flow.MutableStateFlow

class Transition(initialState: Any?) {
    var current: Any? = initialState
    var target: Any? = initialState
    val segmentState = MutableStateFlow<Any?>(Segment(initialState, initialState))

    fun currentState() = current

    fun targetState() = target
}
