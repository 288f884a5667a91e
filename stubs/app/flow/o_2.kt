// Stand-in for Compose foundation's clickable DisposableEffect result: on dispose, ends the pending presses.
package app.flow

class o_2(
    private val pressState: f0.e1_2,
    private val presses: Map<Any?, Any?>,
    private val interactionSource: t.m_2,
    private val kind: Int = 0
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        pressState.value?.let { interactionSource.interactions.remove(it) }
        for (press in presses.values) interactionSource.interactions.remove(press)
        (presses as? MutableMap<Any?, Any?>)?.clear()
        pressState.value = null
    }
}
