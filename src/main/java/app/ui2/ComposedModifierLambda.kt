/*
 * Three-argument lambda whose classId picks one of several composable helpers over a single
 * captured value. Id 0 hands back the captured AnimationSpec for a segment. Ids 1 and 2 build
 * remembered relocation modifiers through composed. Id 3 shows the captured String as text in a
 * RowScope. Id 4 writes a materialized Modifier onto a node through a SkippableUpdater. Any other
 * id shows sheet content for a captured SheetState. Every branch casts the third argument to
 * Number, so a non-number throws ClassCastException even in branches that ignore the value.
 */
package app.ui2

import animation.AnimationSpec
import animation.Segment
import components.Components
import effects.EffectLambda
import kotlin.jvm.internal.Lambda
import layout.ColumnScope
import layout.RowScope
import material.SheetState
import material.Texts
import node.NodeSetters
import relocation.Requester
import relocation.RequesterImpl
import relocation.RequesterModifier
import relocation.Responder
import relocation.ResponderModifier
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.SkippableUpdater
import support.Composables
import ui.Modifier
import unit.Markers

class ComposedModifierLambda(
    val captured: Any?,
    val classId: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = Unit
        return when (classId) {
            0 -> {
                // The segment and flags are only cast. The result is the captured spec whatever
                // the segment, returned from inside one replaceable group that opens and closes
                // here.
                p1 as Segment
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(438406499)
                val spec = captured as AnimationSpec
                impl.end(false)
                spec
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Ids 1 and 2 both go through composed, whose own classId switch picks a requester
                // modifier for 1 and a responder modifier for any other id.
                composed(modifier, composer)
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composed(modifier, composer)
            }
            3 -> {
                p1 as RowScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                // Skip check on the scope-content flags. For example, 0x10 or 0x12 masks to 16 and
                // lets a skipping composer jump ahead, while 0x11 masks to 0x11 and recomposes.
                if ((changedFlags and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                Texts.text(
                    captured as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070
                )
                unit
            }
            4 -> {
                // Two composers are used: p2 materializes the captured modifier, while the group
                // and the node write go to the updater's own composer.
                val updaterComposer = (p1 as SkippableUpdater).composer
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val materialized = com.bumptech.glide.e_2.F0(composer, captured as Modifier)
                val impl = updaterComposer as ComposerImpl
                impl.startReplaceableGroup(509942095)
                Composables.setNodeValue(updaterComposer, materialized, NodeSetters.setModifier)
                impl.end(false)
                unit
            }
            else -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changedFlags = (p3 as Number).toInt()
                if ((changedFlags and 0x51) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return unit
                    }
                }
                Components.sheetContent(captured as SheetState, composer, 8)
                unit
            }
        }
    }

    /**
     * Returns a modifier remembered per parent value. It is recreated only when parent changes or
     * the slot holds the empty marker; otherwise the same instance survives recompositions.
     */
    fun composed(modifier: Modifier, composer: Composer): Modifier {
        val empty = Markers.empty
        when (classId) {
            1 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-992853993)
                val parent = com.bumptech.glide.f_2.k0(impl)
                impl.startReplaceableGroup(1157296644)
                val parentChanged = impl.changed(parent)
                var remembered = impl.rememberedValue()
                if (parentChanged || remembered === empty) {
                    remembered = RequesterModifier(parent)
                    impl.updateRememberedValue(remembered)
                }
                impl.end(false)
                val requesterModifier = remembered as RequesterModifier
                val requester = captured as Requester
                // Only a RequesterImpl gets EffectLambda(9, requester, requesterModifier) passed
                // to c_2.h. Any other Requester gets the modifier alone.
                if (requester is RequesterImpl) {
                    com.bumptech.glide.c_2.h(requester, EffectLambda(9, requester, requesterModifier), impl)
                }
                impl.end(false)
                return requesterModifier
            }
            else -> {
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-852052847)
                val parent = com.bumptech.glide.f_2.k0(impl)
                impl.startReplaceableGroup(1157296644)
                val parentChanged = impl.changed(parent)
                var remembered = impl.rememberedValue()
                if (parentChanged || remembered === empty) {
                    remembered = ResponderModifier(parent)
                    impl.updateRememberedValue(remembered)
                }
                impl.end(false)
                val responderModifier = remembered as ResponderModifier
                val responder = captured as Responder
                // The responder is reassigned on every composition, so a new captured Responder
                // replaces the old one even when the remembered modifier is reused.
                responderModifier.responder = responder
                impl.end(false)
                return responderModifier
            }
        }
    }
}
