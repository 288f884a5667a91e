/*
 * Renders a category file browser screen, the three dialogs it can open, and the row used for each
 * file, all as Compose functions written directly against the composer. categoryListScreen picks a
 * MediaScanner flow by category, remembers the selection and several Boolean flags, lays out a
 * header bar above a list area, and shows the action, option or info dialog while that dialog's
 * flag is true. fileListItem draws one row: a preview chosen by file type, the file name, and a
 * details line built from the date and size. The five composables each open a restart group and on
 * exit register a restarter so the runtime can rerun them alone; three of them first test their
 * changed bits to skip work whose inputs are unchanged. The readFlag helpers read the remembered
 * flags, so each read is tied to the scope that calls them.
 */
package app.files.ui

import android.content.Context
import androidx.compose.ui.platform.e2
import androidx.compose.ui.platform.f1_2
import app.cache.MediaScanner
import app.compose.FileItemDialogRestarter
import app.compose.FileListItemRestarter
import app.files.ui.DeleteFileText
import app.layout.FileListContent
import app.task.FileItem
import app.theme.AppColors
import app.theme.AppTypography
import app.ui2.Strings
import app.widgets.InfoDialogText
import material.sheet.l3_2
import alignment.Alignments
import androidx.compose.ui.unit.sp
import com.filemanager.device.expert.illidan.R
import f0.e1_2
import f0.g1_2
import androidx.compose.runtime.State
import app.flow.i2_2
import u.b1_2
import u.x0_2
import u.y0_2
import u.z0_2
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Shared formatter for the last-modified part of every row's details line; it is created once when
 * the file's class loads and is reused by every fileListItem call.
 */
val dateFormat: SimpleDateFormat = SimpleDateFormat(Strings.decode("", ""))

/**
 * Hands ActionDialogDismiss and three composableLambda blocks to material3 l_2.b:
 * ComposableRenderer variants 4 and 5 wrap onAction, and ComposableForwarder variant 1 wraps path.
 * The fixed integer keys let the runtime keep each lambda's identity across recompositions.
 */
fun fileActionButton(path: String, onAction: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as runtime.ComposerImpl
    composerImpl.startRestartGroup(1213893399)
    // Bits 1..3 of changed describe path. When the caller supplied no information (zero), path is
    // compared with its last value: 4 means different, 2 means same.
    val dirty = if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(path)) 4 else 2) or changed
    } else {
        changed
    }
    // Bits 4..6 do the same for onAction, compared by instance: 32 means a new instance, 16 means
    // the same one.
    val dirtyFlags = if ((changed and 0x70) == 0) dirty or (if (composerImpl.changedInstance(onAction)) 32 else 16) else dirty
    // Skips only when both parameters are known to be the same and force bit 0 is clear. Example:
    // with changed = 0 and both arguments unchanged, dirty is 2 or 16 = 18, and 18 and 0x5b = 18,
    // so the body is skipped. A new path gives 4 or 16 = 20, which masks to 16, so the body runs.
    if ((dirtyFlags and 0x5b) == 18 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val dialogColor = v0.r_2.d
        androidx.compose.material3.l_2.b(
            ActionDialogDismiss.INSTANCE,
            composable.ComposableLambda.composableLambda(composerImpl, 1838434255, ComposableRenderer(dirtyFlags, 4, onAction)),
            null,
            composable.ComposableLambda.composableLambda(composerImpl, 1505791117, ComposableRenderer(dirtyFlags, 5, onAction)),
            null,
            composable.ComposableLambda.composableLambda(composerImpl, 1173147979, ComposableForwarder(path, 1)),
            null,
            null,
            dialogColor,
            0L,
            0L,
            0L,
            0.0f,
            null,
            composerImpl,
            100863030,
            0,
            16084
        )
    }
    // endRestartGroup returns null when nothing read inside can invalidate the group. Otherwise
    // the restarter keeps the caller's original changed, not dirty, so a rerun recomputes the bits
    // itself.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = FileButtonRestarter(path, onAction, changed, 2)
    }
}

/**
 * Same shape as fileActionButton, but the dismiss, confirm, dismiss-button and title pieces are
 * shared FileScreensSingletons values. Only the content is built per call, through
 * OnboardingContent variant 1, which receives onAction, the dirty bits and the controller.
 */
fun fileOptionButton(path: String, onAction: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as runtime.ComposerImpl
    composerImpl.startRestartGroup(1785430675)
    val dirty = if ((changed and 0x70) == 0) {
        (if (composerImpl.changedInstance(onAction)) 32 else 16) or changed
    } else {
        changed
    }
    // The mask 0x51 keeps force bit 0 and onAction's bits, and 16 means onAction is the same. No
    // bits are ever set for path, so a different path alone does not get past this test while the
    // composer is skipping.
    if ((dirty and 0x51) == 16 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        val controllerLocal = AppState.localController
        Strings.decode("", "")
        // The controller comes from the AppState.localController composition local. Consuming it
        // ties this group to that provider, and the cast throws if the provider supplies a value
        // that is not an m3.p_2.
        val controller = composerImpl.consume(controllerLocal) as m3.p_2
        val dialogColor = v0.r_2.d
        androidx.compose.material3.l_2.b(
            OptionDialogDismiss.INSTANCE,
            FileScreensSingletons.optionConfirmButton,
            null,
            FileScreensSingletons.optionDismissButton,
            null,
            FileScreensSingletons.optionTitle,
            composable.ComposableLambda.composableLambda(composerImpl, -1950914138, OnboardingContent(onAction, dirty, controller, 1)),
            null,
            dialogColor,
            0L,
            0L,
            0L,
            0.0f,
            null,
            composerImpl,
            102435894,
            0,
            16020
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = FileButtonRestarter(path, onAction, changed, 3)
    }
}

/**
 * Has no skip test, so the body runs on every call. The type-to-icon mapping is identical to the
 * one in fileListItem; keep the two in step so the dialog and the row show the same icon for a
 * type.
 */
fun fileTypeBadge(item: FileItem, onDismiss: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as runtime.ComposerImpl
    composerImpl.startRestartGroup(25688549)
    val type = item.type
    // Types 2 to 7 each map to their own drawable. Any other value, including 1, 0 and negative
    // numbers, falls to tbonn.
    val iconRes = when (type) {
        2 -> R.drawable.aizx
        3 -> R.drawable.xhzqr
        4 -> R.drawable.vifvhn
        5 -> R.drawable.khqtbm
        6 -> R.drawable.lmc
        7 -> R.drawable.jeyplr
        else -> R.drawable.tbonn
    }
    val dialogColor = v0.r_2.d
    val confirmButton = FileScreensSingletons.infoConfirmButton
    val title = FileScreensSingletons.infoTitle
    // InfoDialogText variant 2 receives the item, the chosen icon, onDismiss and the caller's
    // original changed.
    val text = composable.ComposableLambda.composableLambda(composerImpl, 1401097400, InfoDialogText(item, iconRes, onDismiss, changed, 2))
    // onDismiss is the callee's first argument, so its change bits are moved from bits 4..6 down
    // to 1..3. Example: categoryListScreen passes 8, and (8 shr 3) and 0xe = 0, so the callee gets
    // no information and compares onDismiss itself. A value of 0x10 would give 2, meaning "same".
    androidx.compose.material3.l_2.b(
        onDismiss,
        confirmButton,
        null,
        null,
        null,
        title,
        text,
        null,
        dialogColor,
        0L,
        0L,
        0L,
        0.0f,
        null,
        composerImpl,
        ((changed shr 3) and 0xe) or 0x61b0030,
        0,
        16028
    )
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = FileItemDialogRestarter(item, onDismiss, changed, 17)
    }
}

/**
 * The screen for one file category. Bit 0 of defaults means the caller omitted category; the
 * default is applied only inside the body.
 */
fun categoryListScreen(category: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    var currentCategory = category
    val composerImpl = composer as runtime.ComposerImpl
    composerImpl.startRestartGroup(-1274769024)
    Strings.decode("", "")
    val categoryDefaulted = defaults and 1
    // For a defaulted category, 6 is set in its bits, so the comparison against the previous value
    // is not made.
    val dirty = if (categoryDefaulted != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (composerImpl.changed(currentCategory)) 4 else 2) or changed
    } else {
        changed
    }
    // The mask 0xb keeps force bit 0 and category's low bits, and 2 means category is unchanged,
    // so an unchanged category can be skipped.
    if ((dirty and 0xb) == 2 && composerImpl.isSkipping()) {
        composerImpl.skipToGroupEnd()
    } else {
        if (categoryDefaulted != 0) {
            // The default lands here, after the skip test, so a call that omits category renders
            // category 1.
            currentCategory = 1
        }
        composerImpl.startReplaceableGroup(-492369756)
        Strings.decode("", "")
        // In each remember block the slot holds Composer.Empty only on the first composition. The
        // new state is stored at that point and reused afterwards, so pathState keeps
        // MediaScanner.currentPath as it was then and ignores later changes.
        var rememberedPath = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (rememberedPath === empty) {
            rememberedPath = androidx.compose.runtime.mutableStateOf(MediaScanner.currentPath)
            composerImpl.updateRememberedValue(rememberedPath)
        }
        composerImpl.end(false)
        val pathState = rememberedPath as e1_2
        // The title string is read from resources on every composition, but titleState keeps only
        // the first value.
        val title = com.bumptech.glide.d_2.stringResource(R.string.ftop, composerImpl)
        composerImpl.startReplaceableGroup(-492369756)
        Strings.decode("", "")
        var rememberedTitle = composerImpl.rememberedValue()
        if (rememberedTitle === empty) {
            rememberedTitle = androidx.compose.runtime.mutableStateOf(title)
            composerImpl.updateRememberedValue(rememberedTitle)
        }
        composerImpl.end(false)
        val titleState = rememberedTitle as e1_2
        // Pick the file list flow for the requested category; anything else falls back to the default list
        val fileListState: State<*>
        when (currentCategory) {
            1 -> {
                // Each branch runs in its own replaceable group with a distinct key. When the
                // category changes between recompositions, the old collector's group is dropped
                // instead of its slots being reused for a different flow.
                composerImpl.startReplaceableGroup(1738343932)
                fileListState = cb.x_2.collectAsState(MediaScanner.getInstance().firstCategoryFiles, composerImpl)
                composerImpl.end(false)
            }
            2 -> {
                composerImpl.startReplaceableGroup(1738344178)
                fileListState = cb.x_2.collectAsState(MediaScanner.getInstance().secondCategoryFiles, composerImpl)
                composerImpl.end(false)
            }
            3 -> {
                composerImpl.startReplaceableGroup(1738344568)
                fileListState = cb.x_2.collectAsState(MediaScanner.getInstance().thirdCategoryFiles, composerImpl)
                composerImpl.end(false)
            }
            4 -> {
                composerImpl.startReplaceableGroup(1738344309)
                fileListState = cb.x_2.collectAsState(MediaScanner.getInstance().fourthCategoryFiles, composerImpl)
                composerImpl.end(false)
            }
            5 -> {
                composerImpl.startReplaceableGroup(1738344053)
                fileListState = cb.x_2.collectAsState(MediaScanner.getInstance().fifthCategoryFiles, composerImpl)
                composerImpl.end(false)
            }
            6 -> {
                composerImpl.startReplaceableGroup(1738344443)
                fileListState = cb.x_2.collectAsState(MediaScanner.getInstance().sixthCategoryFiles, composerImpl)
                composerImpl.end(false)
            }
            else -> {
                composerImpl.startReplaceableGroup(1738344666)
                fileListState = cb.x_2.collectAsState(MediaScanner.getInstance().defaultFiles, composerImpl)
                composerImpl.end(false)
            }
        }
        composerImpl.startReplaceableGroup(-492369756)
        Strings.decode("", "")
        var rememberedSelection = composerImpl.rememberedValue()
        if (rememberedSelection === empty) {
            // The selection is seeded with the first file of the list as it stands at first
            // composition; an empty list has lastIndex -1, so the seed is null. It is not reseeded
            // when the list changes later.
            val files = fileListState.value as List<*>
            rememberedSelection = androidx.compose.runtime.mutableStateOf(if (files.lastIndex >= 0) files[0] else null)
            composerImpl.updateRememberedValue(rememberedSelection)
        }
        composerImpl.end(false)
        val selectedState = rememberedSelection as e1_2
        val controllerLocal = AppState.localController
        Strings.decode("", "")
        val controller = composerImpl.consume(controllerLocal) as m3.p_2
        val contextLocal = androidx.compose.ui.platform.m0_2.LocalContext
        Strings.decode("", "")
        val context = composerImpl.consume(contextLocal) as Context
        composerImpl.startReplaceableGroup(-492369756)
        Strings.decode("", "")
        var rememberedPathDialog = composerImpl.rememberedValue()
        if (rememberedPathDialog === empty) {
            // The path dialog starts open only when the remembered path equals the value returned
            // by Strings.decodeAlternate. After that, only code holding pathDialogState changes
            // it.
            rememberedPathDialog = androidx.compose.runtime.mutableStateOf(pathState.value as String == Strings.decodeAlternate("", ""))
            composerImpl.updateRememberedValue(rememberedPathDialog)
        }
        composerImpl.end(false)
        val pathDialogState = rememberedPathDialog as e1_2
        composerImpl.startReplaceableGroup(-492369756)
        Strings.decode("", "")
        var rememberedActionDialog = composerImpl.rememberedValue()
        if (rememberedActionDialog === empty) {
            // The action, info, content and option flags all start false. Callbacks that are
            // handed these state objects flip them later.
            rememberedActionDialog = androidx.compose.runtime.mutableStateOf(false)
            composerImpl.updateRememberedValue(rememberedActionDialog)
        }
        composerImpl.end(false)
        val actionDialogState = rememberedActionDialog as e1_2
        composerImpl.startReplaceableGroup(-492369756)
        Strings.decode("", "")
        var rememberedInfoDialog = composerImpl.rememberedValue()
        if (rememberedInfoDialog === empty) {
            rememberedInfoDialog = androidx.compose.runtime.mutableStateOf(false)
            composerImpl.updateRememberedValue(rememberedInfoDialog)
        }
        composerImpl.end(false)
        val infoDialogState = rememberedInfoDialog as e1_2
        composerImpl.startReplaceableGroup(-492369756)
        Strings.decode("", "")
        var rememberedContentFlag = composerImpl.rememberedValue()
        if (rememberedContentFlag === empty) {
            rememberedContentFlag = androidx.compose.runtime.mutableStateOf(false)
            composerImpl.updateRememberedValue(rememberedContentFlag)
        }
        composerImpl.end(false)
        val contentFlagState = rememberedContentFlag as e1_2
        composerImpl.startReplaceableGroup(-492369756)
        Strings.decode("", "")
        var rememberedOptionDialog = composerImpl.rememberedValue()
        if (rememberedOptionDialog === empty) {
            rememberedOptionDialog = androidx.compose.runtime.mutableStateOf(false)
            composerImpl.updateRememberedValue(rememberedOptionDialog)
        }
        composerImpl.end(false)
        val optionDialogState = rememberedOptionDialog as e1_2
        val modifierBase = androidx.compose.ui.Modifier
        // The root column, whose measure policy comes from u.x_2.a with the u.i_2.c arrangement
        // and start alignment.
        val columnModifier = b1_2.c(modifierBase)
        composerImpl.startReplaceableGroup(-483455358)
        Strings.decode("", "")
        val columnPolicy = u.x_2.a(u.i_2.c, Alignments.start, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        Strings.decode("", "")
        val densityLocal = f1_2.e
        Strings.decode("", "")
        val density = composerImpl.consume(densityLocal) as a2.b_2
        val layoutDirectionLocal = f1_2.k
        Strings.decode("", "")
        val layoutDirection = composerImpl.consume(layoutDirectionLocal) as a2.j_2
        val viewConfigurationLocal = f1_2.p
        Strings.decode("", "")
        val viewConfiguration = composerImpl.consume(viewConfigurationLocal) as e2
        val nodeFactory = node.NodeSetters.nodeFactory
        val columnContent = androidx.compose.ui.layout.a_2.materializerOf(columnModifier)
        val applier = composerImpl.applier
        // hasApplier is computed once and reused by the header and the bar. The list block checks
        // the applier again.
        val hasApplier = applier is androidx.compose.runtime.Applier
        if (!hasApplier) {
            support.Composables.invalidApplier()
        }
        // The usual emit sequence: on first composition a node is created from the factory, later
        // passes reuse the existing node. The measure policy, density, layout direction and view
        // configuration are then set on it, so the node follows the current locals.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        val setMeasurePolicy = node.NodeSetters.setMeasurePolicy
        support.Composables.setNodeValue(composerImpl, columnPolicy, setMeasurePolicy)
        val setDensity = node.NodeSetters.setDensity
        support.Composables.setNodeValue(composerImpl, density, setDensity)
        val setLayoutDirection = node.NodeSetters.setLayoutDirection
        support.Composables.setNodeValue(composerImpl, layoutDirection, setLayoutDirection)
        val setViewConfiguration = node.NodeSetters.setViewConfiguration
        androidx.appcompat.widget.a0_2.x(
            0,
            columnContent,
            i2_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
            composerImpl,
            2058660585
        )
        Strings.decode("", "")
        // The header is a top-start box with 108f passed to b1_2.e. It holds a background image
        // and a row with an icon and the title.
        val headerModifier = b1_2.e(b1_2.d(modifierBase), 108f)
        composerImpl.startReplaceableGroup(733328855)
        Strings.decode("", "")
        val topStart = Alignments.topStart
        val headerPolicy = u.s_2.c(topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        Strings.decode("", "")
        Strings.decode("", "")
        val headerDensity = composerImpl.consume(densityLocal) as a2.b_2
        Strings.decode("", "")
        val headerLayoutDirection = composerImpl.consume(layoutDirectionLocal) as a2.j_2
        Strings.decode("", "")
        val headerViewConfiguration = composerImpl.consume(viewConfigurationLocal) as e2
        val headerContent = androidx.compose.ui.layout.a_2.materializerOf(headerModifier)
        if (!hasApplier) {
            support.Composables.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        androidx.appcompat.widget.a0_2.x(
            0,
            headerContent,
            androidx.appcompat.widget.a0_2.k(
                composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity, composerImpl,
                headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration, setViewConfiguration,
                composerImpl
            ),
            composerImpl,
            2058660585
        )
        Strings.decode("", "")
        // The fw drawable is drawn with content scale a2.m_2.F under the bar. It has no content
        // description (null).
        val headerImage = theme.ThemeUtils.painter(R.drawable.fw, composerImpl)
        val contentScale = a2.m_2.F
        theme.ThemeUtils.image(headerImage, null, b1_2.c(modifierBase), null, contentScale, 0.0f, null, composerImpl, 25016, 104)
        val centerVertically = Alignments.centerVertically
        val fillWidth = b1_2.d(modifierBase)
        val barPadding = 16f
        // The bar is padded by 16f and 18f. barPadding is reused below as the width of the spacer
        // between the icon and the title.
        val paddedBar = sa.a_2.i0(fillWidth, barPadding, 18f)
        val barAlignment = Alignments.centerStart
        val barModifier = paddedBar.m(u.l_2(barAlignment))
        composerImpl.startReplaceableGroup(693286680)
        Strings.decode("", "")
        val barPolicy = x0_2.a(u.i_2.a, centerVertically, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        Strings.decode("", "")
        Strings.decode("", "")
        val barDensity = composerImpl.consume(densityLocal) as a2.b_2
        Strings.decode("", "")
        val barLayoutDirection = composerImpl.consume(layoutDirectionLocal) as a2.j_2
        Strings.decode("", "")
        val barViewConfiguration = composerImpl.consume(viewConfigurationLocal) as e2
        val barContent = androidx.compose.ui.layout.a_2.materializerOf(barModifier)
        if (!hasApplier) {
            support.Composables.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        androidx.appcompat.widget.a0_2.x(
            0,
            barContent,
            androidx.appcompat.widget.a0_2.k(
                composerImpl, barPolicy, setMeasurePolicy, composerImpl, barDensity, setDensity, composerImpl,
                barLayoutDirection, setLayoutDirection, composerImpl, barViewConfiguration, setViewConfiguration,
                composerImpl
            ),
            composerImpl,
            2058660585
        )
        Strings.decode("", "")
        // The bar's icon button uses a handler built from the controller with variant 2 and draws
        // FileScreensSingletons.topBarIcon.
        b0.o0_2.a(
            m3.o_2(controller, 2),
            null,
            false,
            null,
            FileScreensSingletons.topBarIcon,
            composerImpl,
            24576,
            14
        )
        sa.a_2.c(b1_2.g(barPadding), composerImpl, 6)
        // The title is read again here instead of from titleState, so the header follows the
        // current resource value.
        val headerTitle = com.bumptech.glide.d_2.stringResource(R.string.ftop, composerImpl)
        val titleStyle = AppTypography.typography.k
        val titleColor = v0.r_2.d
        l3_2.b(
            headerTitle,
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            o1.z_2.a(titleStyle, titleColor, 0L, null, null, 0L, 0L, null, 4194302),
            composerImpl,
            0,
            0,
            65534
        )
        // These two calls follow the bar row and header box opened above. Keep them paired with
        // those opens if the header layout changes.
        g1_2.w(composerImpl, false, true, false, false)
        g1_2.w(composerImpl, false, true, false, false)
        // The list area's modifier receives the same color value that was used for the title.
        val listModifier = kotlin.jvm.internal.j_2.l(b1_2.c(modifierBase), titleColor)
        composerImpl.startReplaceableGroup(733328855)
        Strings.decode("", "")
        val listPolicy = u.s_2.c(topStart, false, composerImpl)
        composerImpl.startReplaceableGroup(-1323940314)
        Strings.decode("", "")
        Strings.decode("", "")
        val listDensity = composerImpl.consume(densityLocal) as a2.b_2
        Strings.decode("", "")
        val listLayoutDirection = composerImpl.consume(layoutDirectionLocal) as a2.j_2
        Strings.decode("", "")
        val listViewConfiguration = composerImpl.consume(viewConfigurationLocal) as e2
        val listContent = androidx.compose.ui.layout.a_2.materializerOf(listModifier)
        if (applier !is androidx.compose.runtime.Applier) {
            support.Composables.invalidApplier()
        }
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        composerImpl.reusing = false
        androidx.appcompat.widget.a0_2.x(
            0,
            listContent,
            androidx.appcompat.widget.a0_2.k(
                composerImpl, listPolicy, setMeasurePolicy, composerImpl, listDensity, setDensity, composerImpl,
                listLayoutDirection, setLayoutDirection, composerImpl, listViewConfiguration, setViewConfiguration,
                composerImpl
            ),
            composerImpl,
            2058660585
        )
        Strings.decode("", "")
        // Reading fileListState.value here subscribes the screen to the flow, so moving between an
        // empty and a non-empty list switches between the centered fzqef image and the list.
        if ((fileListState.value as List<*>).isEmpty()) {
            composerImpl.startReplaceableGroup(-1571745071)
            val emptyImage = theme.ThemeUtils.painter(R.drawable.fzqef, composerImpl)
            val centerAlignment = Alignments.center
            theme.ThemeUtils.image(emptyImage, null, u.l_2(centerAlignment), null, null, 0.0f, null, composerImpl, 56, 120)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceableGroup(-1571744833)
            // FileListContent variant 2 receives the state objects rather than their values, so
            // the list reads and updates the selection and the dialog flags directly.
            com.bumptech.glide.c_2.p(
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                FileListContent(fileListState, selectedState, contentFlagState, context, infoDialogState, actionDialogState, 2),
                composerImpl,
                0,
                255
            )
            composerImpl.end(false)
        }
        g1_2.w(composerImpl, false, true, false, false)
        g1_2.w(composerImpl, false, true, false, false)
        // Each dialog sits in its own keyed group, so whether one is shown or hidden does not
        // shift the slots used by the dialogs after it.
        composerImpl.startReplaceableGroup(1738350440)
        if (readFlagTwo(actionDialogState)) {
            // The path falls back to an empty string when there is no selected file.
            val actionPath = (selectedState.value as FileItem?)?.path ?: ""
            composerImpl.startReplaceableGroup(511388516)
            Strings.decode("", "")
            // The callback is rebuilt only when either state object changes. Otherwise the same
            // instance is reused, so fileActionButton's instance check keeps reporting "same" and
            // can skip.
            val actionChanged = composerImpl.changed(actionDialogState) or composerImpl.changed(optionDialogState)
            var actionCallback = composerImpl.rememberedValue()
            if (actionChanged || actionCallback === empty) {
                actionCallback = SelectionCallback(actionDialogState, optionDialogState, 3)
                composerImpl.updateRememberedValue(actionCallback)
            }
            composerImpl.end(false)
            // Passing 0 as changed makes the callee compare both arguments itself.
            fileActionButton(actionPath, actionCallback as (Any?) -> Any?, composerImpl, 0)
        }
        composerImpl.end(false)
        composerImpl.startReplaceableGroup(1738350664)
        if (readFlagFour(optionDialogState)) {
            val optionPath = (selectedState.value as FileItem?)?.path ?: ""
            composerImpl.startReplaceableGroup(511388516)
            Strings.decode("", "")
            val optionChanged = composerImpl.changed(optionDialogState) or composerImpl.changed(selectedState)
            var optionCallback = composerImpl.rememberedValue()
            if (optionChanged || optionCallback === empty) {
                // SelectionCallback variant 4 holds the option flag and the selection state.
                optionCallback = SelectionCallback(optionDialogState, selectedState, 4)
                composerImpl.updateRememberedValue(optionCallback)
            }
            composerImpl.end(false)
            fileOptionButton(optionPath, optionCallback as (Any?) -> Any?, composerImpl, 0)
        }
        composerImpl.end(false)
        composerImpl.startReplaceableGroup(1738350961)
        if (readFlagThree(infoDialogState)) {
            val selected = selectedState.value as FileItem?
            if (selected != null) {
                composerImpl.startReplaceableGroup(1157296644)
                Strings.decode("", "")
                val infoChanged = composerImpl.changed(infoDialogState)
                var dismissAction = composerImpl.rememberedValue()
                if (infoChanged || dismissAction === empty) {
                    // ResetFlagAction variant 3 is built on infoDialogState and is handed to
                    // fileTypeBadge as its onDismiss.
                    dismissAction = ResetFlagAction(infoDialogState, 3)
                    composerImpl.updateRememberedValue(dismissAction)
                }
                composerImpl.end(false)
                fileTypeBadge(selected, dismissAction as () -> Any?, composerImpl, 8)
            }
        }
        composerImpl.end(false)
        // Receives the current path-dialog flag plus a DeleteFileText that bundles the controller,
        // the first-composition title, and the path, path-dialog and title states.
        com.bumptech.glide.d_2.b(
            readFlagOne(pathDialogState),
            DeleteFileText(controller, title, pathState, pathDialogState, titleState),
            composerImpl,
            0,
            0
        )
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restarter gets currentCategory, which may already be the default 1. defaults is
        // still set, so a rerun applies the default again and shows the same category.
        scope.d = CategoryListRestarter(currentCategory, changed, defaults)
    }
}

/**
 * Draws one file row: a preview, then a column with the name and details, then a menu button.
 * There is no skip test, so the whole row is rebuilt on every call.
 */
fun fileListItem(item: FileItem, onClick: (Any?) -> Any?, onMenuClick: (Any?) -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as runtime.ComposerImpl
    composerImpl.startRestartGroup(1145296361)
    val iconRes = when (item.type) {
        2 -> R.drawable.aizx
        3 -> R.drawable.xhzqr
        4 -> R.drawable.vifvhn
        5 -> R.drawable.khqtbm
        6 -> R.drawable.lmc
        7 -> R.drawable.jeyplr
        else -> R.drawable.tbonn
    }
    val modifierBase = androidx.compose.ui.Modifier
    val fillWidth = b1_2.d(modifierBase)
    // The indication comes from d0.v_2.a with color v0.r_2.c and is shared by the row's click
    // handling.
    val indication = d0.v_2.a(false, 0.0f, v0.r_2.c, composerImpl, 384, 3)
    composerImpl.startReplaceableGroup(-492369756)
    Strings.decode("", "")
    // The interaction source is remembered once, so the clickable modifier keeps the same source
    // across recompositions.
    var interactionSource = composerImpl.rememberedValue()
    if (interactionSource === androidx.compose.runtime.Composer.Empty) {
        interactionSource = t.m_2()
        composerImpl.updateRememberedValue(interactionSource)
    }
    composerImpl.end(false)
    // A click calls FileItemCallback variant 0, which wraps onClick together with this item.
    val clickableModifier = com.bumptech.glide.f_2.y(
        fillWidth,
        interactionSource as t.m_2,
        indication,
        false,
        null,
        FileItemCallback(onClick, item, 0),
        28
    )
    val endPadding = 16f
    // The row is padded by 20f and endPadding. endPadding is reused as the width of the spacer
    // before the menu button.
    val paddedModifier = sa.a_2.i0(clickableModifier, 20f, endPadding)
    composerImpl.startReplaceableGroup(693286680)
    Strings.decode("", "")
    val rowPolicy = x0_2.a(u.i_2.a, Alignments.top, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    Strings.decode("", "")
    val densityLocal = f1_2.e
    Strings.decode("", "")
    val density = composerImpl.consume(densityLocal) as a2.b_2
    val layoutDirectionLocal = f1_2.k
    Strings.decode("", "")
    val layoutDirection = composerImpl.consume(layoutDirectionLocal) as a2.j_2
    val viewConfigurationLocal = f1_2.p
    Strings.decode("", "")
    val viewConfiguration = composerImpl.consume(viewConfigurationLocal) as e2
    val nodeFactory = node.NodeSetters.nodeFactory
    val rowContent = androidx.compose.ui.layout.a_2.materializerOf(paddedModifier)
    val hasApplier = composerImpl.applier is androidx.compose.runtime.Applier
    if (!hasApplier) {
        support.Composables.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory)
    } else {
        composerImpl.useNode()
    }
    composerImpl.reusing = false
    val setMeasurePolicy = node.NodeSetters.setMeasurePolicy
    support.Composables.setNodeValue(composerImpl, rowPolicy, setMeasurePolicy)
    val setDensity = node.NodeSetters.setDensity
    support.Composables.setNodeValue(composerImpl, density, setDensity)
    val setLayoutDirection = node.NodeSetters.setLayoutDirection
    support.Composables.setNodeValue(composerImpl, layoutDirection, setLayoutDirection)
    val setViewConfiguration = node.NodeSetters.setViewConfiguration
    androidx.appcompat.widget.a0_2.x(
        0,
        rowContent,
        i2_2.c(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
        composerImpl,
        2058660585
    )
    Strings.decode("", "")
    val rowScope = z0_2.a
    val path = item.path
    val type = item.type
    // The preview depends on type. Types 1 and 2 load from the file path through a request built
    // from the context, and every other type draws the mapped icon. All three branches use the
    // same 48f modifier chain with y.f_2.a(4), so every row lines up.
    if (type == 1) {
        composerImpl.startReplaceableGroup(16201110)
        val contextLocal = androidx.compose.ui.platform.m0_2.LocalContext
        Strings.decode("", "")
        val context = composerImpl.consume(contextLocal) as Context
        val request = w4.g_2(context)
        // For type 1 the request gets the path and the obqiqvv drawable, and its E member is
        // cleared before the request is built.
        request.c = path
        request.D = R.drawable.obqiqvv
        request.E = null
        request.b()
        com.bumptech.glide.c_2.a(
            request.a(),
            androidx.compose.ui.draw.a_2.a(b1_2.f(modifierBase, 48f), y.f_2.a(4)),
            composerImpl
        )
        composerImpl.end(false)
    } else if (type == 2) {
        composerImpl.startReplaceableGroup(16201666)
        val contextLocal = androidx.compose.ui.platform.m0_2.LocalContext
        Strings.decode("", "")
        val context = composerImpl.consume(contextLocal) as Context
        val request = w4.g_2(context)
        request.c = path
        // For type 2 the request gets n4.t_2() on its l member instead of a drawable.
        request.l = n4.t_2()
        request.b()
        com.bumptech.glide.c_2.a(
            request.a(),
            androidx.compose.ui.draw.a_2.a(b1_2.f(modifierBase, 48f), y.f_2.a(4)),
            composerImpl
        )
        composerImpl.end(false)
    } else {
        composerImpl.startReplaceableGroup(16202171)
        theme.ThemeUtils.image(
            theme.ThemeUtils.painter(iconRes, composerImpl),
            null,
            androidx.compose.ui.draw.a_2.a(b1_2.f(modifierBase, 48f), y.f_2.a(4)),
            null,
            null,
            0.0f,
            null,
            composerImpl,
            56,
            120
        )
        composerImpl.end(false)
    }
    sa.a_2.c(b1_2.g(24f), composerImpl, 6)
    val horizontalAlignment = Alignments.start
    val verticalArrangement = u.i_2.e
    // The text column is placed through the row scope and aligned centerVertically within the row.
    val columnModifier = rowScope.b(y0_2.a(rowScope, modifierBase), Alignments.centerVertically)
    composerImpl.startReplaceableGroup(-483455358)
    Strings.decode("", "")
    val columnPolicy = u.x_2.a(verticalArrangement, horizontalAlignment, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    Strings.decode("", "")
    Strings.decode("", "")
    val columnDensity = composerImpl.consume(densityLocal) as a2.b_2
    Strings.decode("", "")
    val columnLayoutDirection = composerImpl.consume(layoutDirectionLocal) as a2.j_2
    Strings.decode("", "")
    val columnViewConfiguration = composerImpl.consume(viewConfigurationLocal) as e2
    val columnContent = androidx.compose.ui.layout.a_2.materializerOf(columnModifier)
    if (!hasApplier) {
        support.Composables.invalidApplier()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory)
    } else {
        composerImpl.useNode()
    }
    composerImpl.reusing = false
    androidx.appcompat.widget.a0_2.x(
        0,
        columnContent,
        androidx.appcompat.widget.a0_2.k(
            composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity, composerImpl,
            columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration, setViewConfiguration,
            composerImpl
        ),
        composerImpl,
        2058660585
    )
    Strings.decode("", "")
    // Only the last path segment is shown. For "/a/b.txt" the name is "b.txt", and an empty path
    // gives an empty name.
    val name = File(path).name
    val nameSize = 16.sp
    val fontFamily = AppTypography.fontFamily
    val nameColor = AppColors.titleText
    l3_2.b(
        name, null, nameColor, nameSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null,
        composerImpl, 1576320, 0, 130994
    )
    sa.a_2.c(b1_2.e(modifierBase, 4f), composerImpl, 6)
    val format: DateFormat = dateFormat
    // A new Calendar is set to lastModified in milliseconds on each composition, and the shared
    // dateFormat turns it into text.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = item.lastModified
    // a0_2.o joins the formatted date, an empty string, and kb.o_2.t applied to item.size into one
    // line.
    val details = androidx.appcompat.widget.a0_2.o(format.format(calendar.time), "", kb.o_2.t(item.size))
    val detailsSize = 12.sp
    l3_2.b(
        details, null, AppColors.subtitleText, detailsSize, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0,
        0, null, null, composerImpl, 1576320, 0, 130994
    )
    g1_2.w(composerImpl, false, true, false, false)
    sa.a_2.c(b1_2.g(endPadding), composerImpl, 6)
    // The menu button calls FileItemCallback variant 1, which wraps onMenuClick and this item.
    b0.o0_2.a(
        FileItemCallback(onMenuClick, item, 1),
        null,
        false,
        null,
        FileScreensSingletons.itemMenuIcon,
        composerImpl,
        24576,
        14
    )
    // These four calls close the groups still open for the row, innermost first; end(true) closes
    // the emitted node. Their number must match the opens above, or the composer's group structure
    // goes out of step.
    composerImpl.end(false)
    composerImpl.end(true)
    composerImpl.end(false)
    composerImpl.end(false)
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = FileListItemRestarter(item, onClick, onMenuClick, changed, 11)
    }
}

/**
 * Reads the path-dialog flag. The state comes from mutableStateOf, so reading value during
 * composition records the read and the calling scope reruns when the flag changes. The cast throws
 * if the value is not a Boolean.
 */
fun readFlagOne(state: e1_2): Boolean {
    return state.value as Boolean
}

/**
 * Same read, used for the action dialog flag.
 */
fun readFlagTwo(state: e1_2): Boolean {
    return state.value as Boolean
}

/**
 * Same read, used for the info dialog flag.
 */
fun readFlagThree(state: e1_2): Boolean {
    return state.value as Boolean
}

/**
 * Same read, used for the option dialog flag.
 */
fun readFlagFour(state: e1_2): Boolean {
    return state.value as Boolean
}
