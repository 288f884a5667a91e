/*
 * Builds a vertical onboarding layout by calling the composer directly: a header box with a
 * 24-unit icon, a title, a 76-unit image, a filled button box and a second text row under it.
 * OnboardingContent is a two-argument function object whose invoke casts its arguments to a
 * Composer and a change mask, then runs compose. Every layout node follows the same sequence: open
 * groups, read density, layout direction and the e2 value, create or reuse the node, set its
 * properties, run the modifier materializer, then emit children. The onClick, navController and
 * variant fields are read during composition to build the click objects for the icon, the button
 * and the second row, and variant picks the indices those objects get.
 */
package app.files.ui

import androidx.compose.ui.platform.e2
import androidx.compose.ui.platform.f1_2
import material.Texts
import androidx.compose.ui.unit.sp
import com.filemanager.device.expert.illidan.R
import runtime.LayoutGroups
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import runtime.UiComposerImpl
import runtime.UpdaterScope
import node.BoundCallback
import node.NodeSetters
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.SizeModifiers
import theme.ThemeUtils
import units.Direction
import units.ScreenDensity
import checks.Preconditions
import spacing.Paddings
import alignment.Alignments
import ui.BaseModifier
import text.TextWeight
import style.TextAlignment
import shapes.CornerPercent
import shapes.CornerShape
import shapes.Shapes
import paint.Colors
import navigation.NavigationController
import kotlin.jvm.internal.Lambda

class OnboardingContent(
    @JvmField val onClick: (Any?) -> Any?,
    tag: Int,
    @JvmField val navController: NavigationController,
    @JvmField val variant: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Emits the whole layout into composer. changed carries the caller's change bits and is used
     * only by the skip test below. Groups opened here are closed in reverse order: the header is
     * closed with explicit endGroup calls and the later boxes with closeLayout calls.
     */
    fun compose(composer: Composer, changed: Int) {
        // Skips only when the masked bits equal 2 and the composer reports skipping. For example,
        // changed = 2 gives 2 and 0xb = 2 and may skip, while changed = 3 gives 3 and always
        // composes. On a skip, skipToGroupEnd keeps the previously emitted content.
        if ((changed and 0xb) == 2) {
            val comp = composer as UiComposerImpl
            if (comp.isSkipping()) {
                comp.skipToGroupEnd()
                return
            }
        }
        // The outer column fills the available width and uses top arrangement and start alignment
        // from the column policy built next.
        val modifier = SizeModifiers.fillWidth(BaseModifier.INSTANCE)
        val composerImpl = composer as UiComposerImpl
        // Each startGroup key must be the same on every composition so the composer can match
        // slots. The same key values repeat for every box below.
        composerImpl.startGroup(-483455358)
        Preconditions.check("", "")
        val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, composerImpl)
        composerImpl.startGroup(-1323940314)
        Preconditions.check("", "")
        // The three local keys read here are reused by every nested node below. Each node
        // therefore gets the values that are current at this point of composition.
        val localDensity = f1_2.e
        Preconditions.check("", "")
        val density = composerImpl.consume(localDensity) as ScreenDensity
        val localLayoutDirection = f1_2.k
        Preconditions.check("", "")
        val layoutDirection = composerImpl.consume(localLayoutDirection) as Direction
        val localViewConfiguration = f1_2.p
        Preconditions.check("", "")
        val viewConfiguration = composerImpl.consume(localViewConfiguration) as e2
        // One node factory serves every layout node in this method. Only the measure policy and
        // the modifier differ between nodes.
        val constructor = NodeSetters.nodeFactory
        val materializer = androidx.compose.ui.layout.a_2.materializerOf(modifier)
        // A composer whose applier is not an Applier is reported before any node is started.
        if (!(composerImpl.applier is Applier)) {
            ThemeUtils.reportInvalidApplier()
        }
        composerImpl.startNode()
        // On first composition (inserting), a new node is made from the factory. On recomposition,
        // the node already in the slot is reused, so the property setters below run on both paths.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        // nodeExpected is cleared as soon as the node has been created or reused.
        composerImpl.nodeExpected = false
        val setMeasurePolicy = NodeSetters.setMeasurePolicy
        // setNodeProperty applies each value to the current node through its setter. All four run
        // before finishNodeSetup, so the node is complete before the materializer applies the
        // modifier.
        ThemeUtils.setNodeProperty(composerImpl, columnPolicy, setMeasurePolicy)
        val setDensity = NodeSetters.setDensity
        ThemeUtils.setNodeProperty(composerImpl, density, setDensity)
        val setLayoutDirection = NodeSetters.setLayoutDirection
        ThemeUtils.setNodeProperty(composerImpl, layoutDirection, setLayoutDirection)
        val setViewConfiguration = NodeSetters.setViewConfiguration
        ThemeUtils.setNodeProperty(composerImpl, viewConfiguration, setViewConfiguration)
        composerImpl.finishNodeSetup()
        // The materializer built from the column modifier runs only after finishNodeSetup.
        // Everything emitted after the next group becomes content of the column.
        materializer(UpdaterScope(composerImpl), composerImpl, 0)
        composerImpl.startGroup(2058660585)
        Preconditions.check("", "")
        val headerModifier = SizeModifiers.fillWidth(BaseModifier.INSTANCE)
        composerImpl.startGroup(733328855)
        Preconditions.check("", "")
        // The header box fills the width and places its content at the top start.
        val headerPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composerImpl)
        composerImpl.startGroup(-1323940314)
        Preconditions.check("", "")
        Preconditions.check("", "")
        val density2 = composerImpl.consume(localDensity) as ScreenDensity
        Preconditions.check("", "")
        val layoutDirection2 = composerImpl.consume(localLayoutDirection) as Direction
        Preconditions.check("", "")
        val viewConfiguration2 = composerImpl.consume(localViewConfiguration) as e2
        val materializer2 = androidx.compose.ui.layout.a_2.materializerOf(headerModifier)
        if (!(composerImpl.applier is Applier)) {
            ThemeUtils.reportInvalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.nodeExpected = false
        ThemeUtils.setNodeProperty(composerImpl, headerPolicy, setMeasurePolicy)
        ThemeUtils.setNodeProperty(composerImpl, density2, setDensity)
        ThemeUtils.setNodeProperty(composerImpl, layoutDirection2, setLayoutDirection)
        ThemeUtils.setNodeProperty(composerImpl, viewConfiguration2, setViewConfiguration)
        composerImpl.finishNodeSetup()
        materializer2(UpdaterScope(composerImpl), composerImpl, 0)
        composerImpl.startGroup(2058660585)
        Preconditions.check("", "")
        // Loads drawable aquj through o1; it is drawn as the 24f-square icon.
        val iconVector = com.bumptech.glide.e_2.o1(R.drawable.aquj, composerImpl)
        val iconModifier = SizeModifiers.size(BaseModifier.INSTANCE, 24f)
        composerImpl.startGroup(1157296644)
        Preconditions.check("", "")
        // The callback is rebuilt only when onClick differs from the last composition or nothing
        // is stored yet (Composer.Empty). Otherwise the remembered BoundCallback is reused, so the
        // icon's modifier keeps the same instance.
        val iconChanged = composerImpl.changed(onClick)
        var iconCallback = composerImpl.rememberedValue()
        if (iconChanged || iconCallback == Composer.Empty) {
            // Each variant binds its own callback indices
            iconCallback = BoundCallback(if (variant == 0) 3 else 13, onClick)
            // Stored in the slot so that rememberedValue returns it on the next composition.
            composerImpl.updateRememberedValue(iconCallback)
        }
        // Closes the remember group that was opened just before the changed check.
        composerImpl.endGroup(false)
        // The icon's modifier is the 24f size modifier passed to f_2.z together with the
        // remembered callback. The cast requires the remembered value to be a no-argument
        // function.
        ThemeUtils.icon(iconVector, com.bumptech.glide.f_2.z(iconModifier, iconCallback as () -> Unit), composerImpl, 120)
        // These four closes unwind the header in reverse: the inner content group, then the node
        // (the true flag), then the two groups opened before the node. After them, emission
        // continues as children of the column.
        composerImpl.endGroup(false)
        composerImpl.endGroup(true)
        composerImpl.endGroup(false)
        composerImpl.endGroup(false)
        // The title string jlmfnjb is formatted with the single argument 1. It is drawn at 18 sp
        // with weight 400, using the padding values 0, 32, 0, 32 passed to pad.
        val title = com.bumptech.glide.d_2.stringResource(R.string.jlmfnjb, arrayOf<Any>(1), composerImpl)
        val titleColor = androidx.compose.ui.graphics.a_2.c(4279901218L)
        val titleSize = 18.sp
        val titleWeight = TextWeight(400)
        val titlePadding = Paddings.pad(BaseModifier.INSTANCE, 0.0f, 32f, 0.0f, 32f, 5)
        Texts.text(title, titlePadding, titleColor, titleSize, null, titleWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 130512)
        // The image from drawable mffctrr is painted at 76f square, directly in the column between
        // the title and the button area.
        ThemeUtils.image(ThemeUtils.painter(R.drawable.mffctrr, composerImpl), null, SizeModifiers.size(BaseModifier.INSTANCE, 76f), null, null, 0.0f, null, composerImpl, 440, 120)
        // The first box sits below the image with 36f of top padding and centers its only child,
        // the button box.
        val firstBoxModifier = Paddings.pad(BaseModifier.INSTANCE, 0.0f, 36f, 0.0f, 0.0f, 13)
        composerImpl.startGroup(733328855)
        Preconditions.check("", "")
        // center is kept because the second box reuses it further down.
        val center = Alignments.center
        val firstBoxPolicy = BoxPolicies.boxPolicy(center, false, composerImpl)
        composerImpl.startGroup(-1323940314)
        Preconditions.check("", "")
        Preconditions.check("", "")
        val density4 = composerImpl.consume(localDensity) as ScreenDensity
        Preconditions.check("", "")
        val layoutDirection4 = composerImpl.consume(localLayoutDirection) as Direction
        Preconditions.check("", "")
        val viewConfiguration4 = composerImpl.consume(localViewConfiguration) as e2
        val materializer4 = androidx.compose.ui.layout.a_2.materializerOf(firstBoxModifier)
        if (!(composerImpl.applier is Applier)) {
            ThemeUtils.reportInvalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.nodeExpected = false
        ThemeUtils.setNodeProperty(composerImpl, firstBoxPolicy, setMeasurePolicy)
        ThemeUtils.setNodeProperty(composerImpl, density4, setDensity)
        ThemeUtils.setNodeProperty(composerImpl, layoutDirection4, setLayoutDirection)
        ThemeUtils.setNodeProperty(composerImpl, viewConfiguration4, setViewConfiguration)
        composerImpl.finishNodeSetup()
        materializer4(UpdaterScope(composerImpl), composerImpl, 0)
        composerImpl.startGroup(2058660585)
        Preconditions.check("", "")
        // The button modifier chain runs in this order: full width, 45f height, 24f symmetric
        // padding, then the shadowed and shadowed2 layers (14f then 8f, each given one color value
        // twice), then color with the rounded shape. Order matters because each call wraps the
        // modifier before it.
        val buttonBase = SizeModifiers.fillWidth(BaseModifier.INSTANCE)
        val buttonHeight = SizeModifiers.height(buttonBase, 45f)
        val padded = Paddings.padSymmetric(buttonHeight, 24f, 0.0f, 2)
        val shadowed = androidx.compose.ui.draw.a_2.f(padded, 14f, null, androidx.compose.ui.graphics.a_2.b(436231255), androidx.compose.ui.graphics.a_2.b(436231255), 6)
        val shadowed2 = androidx.compose.ui.draw.a_2.f(shadowed, 8f, null, androidx.compose.ui.graphics.a_2.b(218127447), androidx.compose.ui.graphics.a_2.b(218127447), 6)
        val buttonColor = androidx.compose.ui.graphics.a_2.c(4279615423L)
        val shape = Shapes.DEFAULT
        val cornerSize = CornerPercent(50f)
        // All four corners use the same 50f CornerPercent.
        val cornerShape = CornerShape(cornerSize, cornerSize, cornerSize, cornerSize)
        // Unlike the icon and the second row, the button's click object is built again on every
        // composition instead of being remembered. OnboardingButtonClick receives the handler,
        // navController, and 0 for variant 0 or 1 for any other variant.
        val buttonModifier = com.bumptech.glide.f_2.z(kotlin.jvm.internal.j_2.k(shadowed2, buttonColor, cornerShape), OnboardingButtonClick(onClick, navController, if (variant == 0) 0 else 1))
        // start is reused by the second row's text box.
        val start = Alignments.centerStart
        composerImpl.startGroup(733328855)
        Preconditions.check("", "")
        val buttonPolicy = BoxPolicies.boxPolicy(start, false, composerImpl)
        composerImpl.startGroup(-1323940314)
        Preconditions.check("", "")
        Preconditions.check("", "")
        val density5 = composerImpl.consume(localDensity) as ScreenDensity
        Preconditions.check("", "")
        val layoutDirection5 = composerImpl.consume(localLayoutDirection) as Direction
        Preconditions.check("", "")
        val viewConfiguration5 = composerImpl.consume(localViewConfiguration) as e2
        val materializer5 = androidx.compose.ui.layout.a_2.materializerOf(buttonModifier)
        if (!(composerImpl.applier is Applier)) {
            ThemeUtils.reportInvalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.nodeExpected = false
        ThemeUtils.setNodeProperty(composerImpl, buttonPolicy, setMeasurePolicy)
        ThemeUtils.setNodeProperty(composerImpl, density5, setDensity)
        ThemeUtils.setNodeProperty(composerImpl, layoutDirection5, setLayoutDirection)
        ThemeUtils.setNodeProperty(composerImpl, viewConfiguration5, setViewConfiguration)
        composerImpl.finishNodeSetup()
        materializer5(UpdaterScope(composerImpl), composerImpl, 0)
        composerImpl.startGroup(2058660585)
        Preconditions.check("", "")
        // The button label pgc is drawn in Colors.LIGHT at 16 sp with weight 400.
        val buttonText = com.bumptech.glide.d_2.stringResource(R.string.pgc, composerImpl)
        val buttonTextColor = Colors.LIGHT
        val textSize = 16.sp
        val font = TextWeight(400)
        Texts.text(buttonText, null, buttonTextColor, textSize, null, font, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130514)
        // These two closeLayout calls close the button box and then the first box. Each passes the
        // same false, true, false, false flags used when the header was closed, so the next box is
        // again a child of the column.
        LayoutGroups.closeLayout(composerImpl, false, true, false, false)
        LayoutGroups.closeLayout(composerImpl, false, true, false, false)
        // The second box has only 2f of top padding, so it sits just under the button, and like
        // the first box it centers its child.
        val secondBoxModifier = Paddings.pad(BaseModifier.INSTANCE, 0.0f, 2f, 0.0f, 0.0f, 13)
        composerImpl.startGroup(733328855)
        Preconditions.check("", "")
        val secondBoxPolicy = BoxPolicies.boxPolicy(center, false, composerImpl)
        composerImpl.startGroup(-1323940314)
        Preconditions.check("", "")
        Preconditions.check("", "")
        val density6 = composerImpl.consume(localDensity) as ScreenDensity
        Preconditions.check("", "")
        val layoutDirection6 = composerImpl.consume(localLayoutDirection) as Direction
        Preconditions.check("", "")
        val viewConfiguration6 = composerImpl.consume(localViewConfiguration) as e2
        val materializer6 = androidx.compose.ui.layout.a_2.materializerOf(secondBoxModifier)
        if (!(composerImpl.applier is Applier)) {
            ThemeUtils.reportInvalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.nodeExpected = false
        ThemeUtils.setNodeProperty(composerImpl, secondBoxPolicy, setMeasurePolicy)
        ThemeUtils.setNodeProperty(composerImpl, density6, setDensity)
        ThemeUtils.setNodeProperty(composerImpl, layoutDirection6, setLayoutDirection)
        ThemeUtils.setNodeProperty(composerImpl, viewConfiguration6, setViewConfiguration)
        composerImpl.finishNodeSetup()
        materializer6(UpdaterScope(composerImpl), composerImpl, 0)
        composerImpl.startGroup(2058660585)
        Preconditions.check("", "")
        // The second row has the same width, height and padding as the button but no background or
        // shadow layers. Its click comes from a remembered callback.
        val secondBase = SizeModifiers.fillWidth(BaseModifier.INSTANCE)
        val secondHeight = SizeModifiers.height(secondBase, 45f)
        val secondPadded = Paddings.padSymmetric(secondHeight, 24f, 0.0f, 2)
        composerImpl.startGroup(1157296644)
        Preconditions.check("", "")
        // Uses the same remember rule as the icon: the callback is rebuilt only when onClick
        // changes or the slot is empty, with index 4 for variant 0 and 14 otherwise.
        val secondChanged = composerImpl.changed(onClick)
        var secondCallback = composerImpl.rememberedValue()
        if (secondChanged || secondCallback == Composer.Empty) {
            secondCallback = BoundCallback(if (variant == 0) 4 else 14, onClick)
            composerImpl.updateRememberedValue(secondCallback)
        }
        composerImpl.endGroup(false)
        val secondModifier = com.bumptech.glide.f_2.z(secondPadded, secondCallback as () -> Unit)
        composerImpl.startGroup(733328855)
        Preconditions.check("", "")
        val secondTextPolicy = BoxPolicies.boxPolicy(start, false, composerImpl)
        composerImpl.startGroup(-1323940314)
        Preconditions.check("", "")
        Preconditions.check("", "")
        val density7 = composerImpl.consume(localDensity) as ScreenDensity
        Preconditions.check("", "")
        val layoutDirection7 = composerImpl.consume(localLayoutDirection) as Direction
        Preconditions.check("", "")
        val viewConfiguration7 = composerImpl.consume(localViewConfiguration) as e2
        val materializer7 = androidx.compose.ui.layout.a_2.materializerOf(secondModifier)
        if (!(composerImpl.applier is Applier)) {
            ThemeUtils.reportInvalidApplier()
        }
        composerImpl.startNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        composerImpl.nodeExpected = false
        ThemeUtils.setNodeProperty(composerImpl, secondTextPolicy, setMeasurePolicy)
        ThemeUtils.setNodeProperty(composerImpl, density7, setDensity)
        ThemeUtils.setNodeProperty(composerImpl, layoutDirection7, setLayoutDirection)
        ThemeUtils.setNodeProperty(composerImpl, viewConfiguration7, setViewConfiguration)
        composerImpl.finishNodeSetup()
        materializer7(UpdaterScope(composerImpl), composerImpl, 0)
        composerImpl.startGroup(2058660585)
        Preconditions.check("", "")
        // The row text gta is drawn in a fixed color at 14 sp, smaller than the 16 sp button
        // label.
        val string = com.bumptech.glide.d_2.stringResource(R.string.gta, composerImpl)
        val secondaryColor = androidx.compose.ui.graphics.a_2.c(4288191387L)
        val sp14 = 14.sp
        val regular = TextWeight(400)
        Texts.text(string, null, secondaryColor, sp14, null, regular, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 130514)
        // These three closes end the row's text box, then the second box, and finally the outer
        // column opened at the top of compose. Every group and node opened in this method must be
        // closed by this point.
        LayoutGroups.closeLayout(composerImpl, false, true, false, false)
        LayoutGroups.closeLayout(composerImpl, false, true, false, false)
        LayoutGroups.closeLayout(composerImpl, false, true, false, false)
    }

    /**
     * Entry point used as a two-argument function. o must be a Composer and o1 a Number, whose int
     * value becomes the change mask; a value of another type makes the cast throw
     * ClassCastException. Both variant branches call compose the same way and return Unit.
     */
    override operator fun invoke(o: Any?, o1: Any?): Any? {
        val result = Unit
        when (variant) {
            0 -> {
                compose(o as Composer, (o1 as Number).toInt())
                return result
            }
            else -> {
                compose(o as Composer, (o1 as Number).toInt())
                return result
            }
        }
    }
}
