// Stand-in for Compose animation's Crossfade layer DisposableEffect result; the animated state it watches needs no release.
package callbacks

class CallbackLambda(val state: runtime.State, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
    }
}
