// Stand-in for Compose foundation's BringIntoViewRequester/Responder and their modifiers.
package relocation

interface Requester

class RequesterImpl : Requester {
    val modifiers = mutableListOf<RequesterModifier>()
}

class RequesterModifier(val parent: Any?) : androidx.compose.ui.Modifier

interface Responder

class ResponderModifier(val parent: Any?) : androidx.compose.ui.Modifier {
    var responder: Responder? = null
}
