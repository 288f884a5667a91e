/*
 * Single-argument lambda over a Transition. Id 0 tests a value against the transition's target
 * state. Other ids act as a DisposableEffect body that returns a TransitionDisposer.
 */
package app.ui2

import animation.Transition
import animation.TransitionDisposer
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectLambda(
    val transition: Transition,
    val classId: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Id 1 passes 0 as the disposer's second argument, and any other id passes 1.
     */
    fun createResult(scope: DisposableEffectScope): DisposableEffectResult {
        return when (classId) {
            1 -> TransitionDisposer(transition, 0)
            else -> TransitionDisposer(transition, 1)
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (classId) {
            // True while the value differs from the transition's target state.
            0 -> p1 != transition.targetState()
            1 -> createResult(p1 as DisposableEffectScope)
            else -> createResult(p1 as DisposableEffectScope)
        }
    }
}
