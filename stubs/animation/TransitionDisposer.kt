// Stand-in for Compose animation's Transition DisposableEffect results: on dispose the transition settles on its target.
package animation

class TransitionDisposer(private val transition: Transition, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        transition.current = transition.target
        transition.segmentState.value = Segment(transition.target, transition.target)
    }
}
