// Stand-in for Compose DisposableEffect results: kind 0 unregisters a back callback, kind 1 releases a pinned state.
package compose.support

class EffectDisposer(private val target: Any, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (target as BackHandlerCallback).remove()
            else -> (target as f0.e1_2).value = null
        }
    }
}
