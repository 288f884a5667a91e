/*
 * Replays one of four captured composable bodies when invoked with a Composer and a changed mask,
 * and classId picks the body. Branch 0 lays out content in a Box whose layer alpha is animated
 * from comparing a Transition's states with a captured key. Branch 1 forwards to b0_2.a. Branch 2
 * lays out a padded, weighted Box inside a RowScope. Any other id calls a ComposableLambda. Each
 * body opens and closes composer groups in a fixed nesting, so every start must keep its matching
 * end on each path that does not skip. invoke only unpacks its arguments and calls render.
 */
package app.ui2

import alignment.Alignments
import androidx.compose.material3.b0_2
import animation.AnimationSpec
import animation.Converters
import animation.Segment
import animation.Transition
import animation.TransitionState
import composable.ComposableLambda
import kotlin.jvm.internal.Lambda
import layout.Boxes
import layout.RowScope
import node.NodeSetters
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import runtime.Groups
import runtime.MutableState
import runtime.SkippableUpdater
import spacing.Paddings
import support.Composables
import ui.Modifier
import ui.ModifierCompanion
import unit.Markers

class ComposableContentLambda private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * General form: the values go into first to fourth in the order given and classId comes last.
     * The caller must place each value where the chosen branch of render casts from.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        content: Function<*>,
        changed: Int,
        classId: Int
    ) : this(classId, first, second, third, content, changed)

    /**
     * classId 3 puts firstArgument in third and secondArgument in second. render calls
     * lambda.call(third, second, fourth, ...), so the lambda still receives firstArgument,
     * secondArgument, thirdArgument in their original order.
     */
    constructor(
        lambda: ComposableLambda,
        firstArgument: Any?,
        secondArgument: Any?,
        thirdArgument: Any?,
        changed: Int
    ) : this(3, lambda, secondArgument, firstArgument, thirdArgument, changed)

    /**
     * classId 0 puts spec in second, targetState in third and content in fourth, which matches the
     * casts in branch 0.
     */
    constructor(
        transition: Transition,
        changed: Int,
        spec: AnimationSpec,
        targetState: Any?,
        content: (Any?, Any?, Any?) -> Any?
    ) : this(0, transition, spec, targetState, content, changed)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changedFlags: Int) {
        val topStart = Alignments.topStart
        when (classId) {
            0 -> {
                // Skip check. For example, changedFlags 0x2 or 0x6 masks to 2 and lets a skipping
                // composer jump to the group end, while 0x3 masks to 3 and always recomposes.
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val transition = first as Transition
                // specLambda is ComposedModifierLambda id 0, which returns the captured spec
                // whatever Segment it is given.
                val specLambda = ComposedModifierLambda(second as AnimationSpec, 0)
                val flags = changed and 0xe
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-1338768149)
                val converter = Converters.floatConverter
                val shifted = flags shl 3
                // Example: changed 0x6 gives flags 6 and shifted 0x30. The 0x380, 0x1c00 and
                // 0xe000 masks all clear 0x30, so animateFlags is 6, and (6 shr 3) and 0x70 passes
                // 0 to specLambda below.
                val animateFlags = (shifted and 0xe000) or ((flags and 0xe) or (shifted and 0x380) or (shifted and 0x1c00))
                impl.startReplaceableGroup(-142660079)
                val current = transition.currentState()
                impl.startReplaceableGroup(-438678252)
                // The key in third is opaque (1.0) when it equals the current state and
                // transparent (0.0) otherwise. targetAlpha below repeats the test against the
                // target state.
                val initialAlpha = if (current == third) 1.0f else 0.0f
                impl.end(false)
                val target = transition.targetState()
                impl.startReplaceableGroup(-438678252)
                val targetAlpha = if (target == third) 1.0f else 0.0f
                impl.end(false)
                // The state returned here is what GraphicsLayerLambda id 0 later reads as the
                // layer alpha, through layerBlock below.
                val alphaState = com.bumptech.glide.d_2.D(
                    transition,
                    initialAlpha,
                    targetAlpha,
                    specLambda.invoke(transition.segmentState.value as Segment, composer, (animateFlags shr 3) and 0x70) as AnimationSpec,
                    converter,
                    composer
                )
                // These two ends close the groups opened at the top of the branch, innermost
                // first.
                impl.end(false)
                impl.end(false)
                impl.startReplaceableGroup(1157296644)
                val stateChanged = impl.changed(alphaState)
                var layerBlock = impl.rememberedValue()
                // layerBlock is rebuilt only when alphaState differs from the remembered key or
                // the slot still holds the empty marker. Recompositions with the same state reuse
                // one lambda.
                if (stateChanged || layerBlock === Markers.empty) {
                    layerBlock = GraphicsLayerLambda(alphaState, 0)
                    impl.updateRememberedValue(layerBlock)
                }
                impl.end(false)
                val layerModifier = androidx.compose.ui.graphics.a_2.h(layerBlock as (Any?) -> Any?)
                val boxContent = fourth as (Any?, Any?, Any?) -> Any?
                impl.startReplaceableGroup(733328855)
                // The measure policy uses topStart alignment. Density, layout direction and view
                // configuration are read from composition locals and written onto the node below.
                val measurePolicy = Boxes.measurePolicy(topStart, false, composer)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(androidx.compose.ui.platform.f1_2.e)
                val layoutDirection = impl.consume(androidx.compose.ui.platform.f1_2.k)
                val viewConfiguration = impl.consume(androidx.compose.ui.platform.f1_2.p)
                val factory = NodeSetters.nodeFactory
                val materializer = androidx.compose.ui.layout.a_2.materializerOf(layerModifier)
                if (impl.applier !is Applier) {
                    Composables.invalidApplier()
                }
                impl.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and the setters below update its values.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                Composables.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                Composables.setNodeValue(composer, density, NodeSetters.setDensity)
                Composables.setNodeValue(composer, layoutDirection, NodeSetters.setLayoutDirection)
                Composables.setNodeValue(composer, viewConfiguration, NodeSetters.setViewConfiguration)
                impl.enableReusing()
                // The materializer applies layerModifier to the node through a SkippableUpdater
                // wrapping the same composer.
                materializer(SkippableUpdater(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                impl.startReplaceableGroup(-2137368960)
                // The content receives the key in third. Its flags are bits of changed shifted
                // down; for example, changed 0xE000 shifted right 9 is 0x70 and the 0x70 mask
                // keeps it.
                boxContent.invoke(third, composer, (changed shr 9) and 0x70)
                impl.end(false)
                // Four levels are still open here: the content group, the node and the two layout
                // groups. endGroups gets the same false, true, false, false pattern that branch 2
                // passes to its explicit end calls.
                Groups.endGroups(impl, false, true, false, false)
                return
            }
            1 -> {
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Flags are rebuilt from changed. Example: changed 0x10280 keeps 0x280 through the
                // 0x380 mask, and shifted right 6 it becomes 0x40A, of which 0x1c00 keeps 0x400.
                // ORing in 0x30 then gives 0x6B0.
                b0_2.a(
                    first as TransitionState,
                    second as MutableState,
                    third as Modifier,
                    fourth as (Any?, Any?, Any?) -> Any?,
                    composer,
                    ((changed shr 6) and 0x1c00) or ((changed and 0x380) or 0x30),
                    0
                )
                return
            }
            2 -> {
                if ((changedFlags and 0xb) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Horizontal padding is only added on the sides that have content.
                val paddedModifier = Paddings.padding(
                    RowScope.weighted(first as RowScope, ModifierCompanion.instance),
                    if ((second as ((Any?, Any?) -> Any?)?) != null) b0_2.b else 0.0f,
                    0.0f,
                    if ((third as ((Any?, Any?) -> Any?)?) != null) b0_2.b else 0.0f,
                    0.0f,
                    10
                )
                // rowContent gets only changed and 0xe; for example, changed 0x1F passes 0xE.
                val rowContent = fourth as (Any?, Any?) -> Any?
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(733328855)
                val measurePolicy = Boxes.measurePolicy(topStart, false, composer)
                impl.startReplaceableGroup(-1323940314)
                val density = impl.consume(androidx.compose.ui.platform.f1_2.e)
                val layoutDirection = impl.consume(androidx.compose.ui.platform.f1_2.k)
                val viewConfiguration = impl.consume(androidx.compose.ui.platform.f1_2.p)
                val factory = NodeSetters.nodeFactory
                val materializer = androidx.compose.ui.layout.a_2.materializerOf(paddedModifier)
                if (impl.applier !is Applier) {
                    Composables.invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                impl.reusing = false
                Composables.setNodeValue(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                Composables.setNodeValue(composer, density, NodeSetters.setDensity)
                Composables.setNodeValue(composer, layoutDirection, NodeSetters.setLayoutDirection)
                Composables.setNodeValue(composer, viewConfiguration, NodeSetters.setViewConfiguration)
                impl.enableReusing()
                materializer(SkippableUpdater(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                rowContent.invoke(composer, changed and 0xe)
                impl.end(false)
                // The ends pair with the starts in reverse: the content group, then the reusable
                // node (with true), then the two layout groups. Reordering them breaks the group
                // nesting.
                impl.end(true)
                impl.end(false)
                impl.end(false)
                return
            }
            else -> {
                (first as ComposableLambda).call(third, second, fourth, composer, changed or 1)
                return
            }
        }
    }

    /**
     * All four branches are identical: p1 must be a Composer and p2 a Number, or the casts throw
     * ClassCastException. The result is Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (classId) {
            0 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            1 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            2 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            else -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
        }
    }
}
