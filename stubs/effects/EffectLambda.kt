// Stand-in for Compose foundation's bringIntoViewRequester DisposableEffect: registers the modifier with the requester while composed.
package effects

import relocation.RequesterImpl
import relocation.RequesterModifier

class EffectLambda(private val kind: Int, private val requester: RequesterImpl, private val modifier: RequesterModifier) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        requester.modifiers += modifier
        return object : androidx.compose.runtime.DisposableEffectResult {
            override fun dispose() {
                requester.modifiers -= modifier
            }
        }
    }
}
