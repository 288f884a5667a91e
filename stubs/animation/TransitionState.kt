// Stand-in for Compose animation's MutableTransitionState.
package animation

class TransitionState(var currentState: Any?) {
    var targetState: Any? = currentState
}
