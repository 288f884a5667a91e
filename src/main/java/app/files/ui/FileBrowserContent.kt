/*
 * Builds the file browser screen and its small pieces by driving the composer by hand: each
 * function takes or looks up the composer, opens a group, emits content and closes that group.
 * PermissionGate checks storage access and shows either browserScreen or an image with a button
 * that runs RequestStorageAccess. browserScreen collects the view model's folder state, keeps
 * per-screen flags in remembered state and shows the details and delete dialogs from them. The
 * icon functions store restart lambdas so each can recompose on its own.
 */
package app.files.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.routing.ScreenRouter
import alignment.Alignments
import androidx.compose.ui.unit.sp
import com.filemanager.device.expert.illidan.R
import java.io.File

/**
 * Uses the current composer when none is passed; either way it must be a runtime.ComposerImpl, or
 * the cast throws.
 */
private fun composerOf(composer: androidx.compose.runtime.Composer?): runtime.ComposerImpl = (composer ?: runtime.ComposerImpl.current()) as runtime.ComposerImpl

/**
 * Computes the value the first time this slot is composed and stores it; later compositions get
 * the stored value, so make runs once per slot.
 */
private fun <T> runtime.ComposerImpl.remembered(make: () -> T): T {
    var value = rememberedValue()
    // Empty marks a slot where nothing has been remembered yet.
    if (value === androidx.compose.runtime.Composer.Empty) {
        value = make()
        updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

// Asks for that access: the all-files access settings screen from API 30, the permission dialog below.
class RequestStorageAccess(@JvmField val context: Context) : () -> Unit {
    override fun invoke() {
        // API 30 and above: opens the all-files access settings page for this package.
        if (Build.VERSION.SDK_INT >= 30) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.fromParts("package", context.packageName, null))
            // Starting an activity from a context that is not an Activity needs the new-task flag.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else if (context is Activity) {
            context.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0)
        }
    }
}

// The browser once storage access is held; before that, a button that asks for it.
fun PermissionGate(viewModel: FileBrowserViewModel, composer: androidx.compose.runtime.Composer? = null, changed: Int = 0) {
    val c = composerOf(composer)
    // This group is closed at the end of the function on both branches; every start here needs its
    // matching end.
    c.startReplaceableGroup(-1870253017)
    val context = c.consume(androidx.compose.ui.platform.m0_2.LocalContext) as Context
    // Checked on every composition, so once access is granted the browser shows the next time this
    // recomposes.
    if (app.cache.StoragePermissions.hasStoragePermission(context)) {
        browserScreen(viewModel, c, changed)
    } else {
        // Remembered so the click handler stays the same instance across recompositions.
        val request = c.remembered { RequestStorageAccess(context) }
        theme.ThemeUtils.image(theme.ThemeUtils.painter(R.drawable.fzqef, c), null, u.l_2(Alignments.center), null, null, 0.0f, null, c, 56, 120)
        com.bumptech.glide.e_2.j(
            request, u.b1_2.d(androidx.compose.ui.Modifier), false, null, null, y.f_2.a(24),
            b0.a_2.a(ui.theme.Colors.swatch1, ui.theme.Colors.swatch5, c, 54, 12), null, ButtonContents.detailsButton, c, 805306416, 348
        )
    }
    c.end(false)
}

// The folder browser: opens the root on first composition, then lists the current folder.
fun browserScreen(viewModel: FileBrowserViewModel, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val c = composerOf(composer)
    c.startReplaceableGroup(1437126946)
    val context = c.consume(androidx.compose.ui.platform.m0_2.LocalContext) as Context
    // Selects the root once, on first composition, and only if it is a directory; the stored true
    // only marks the slot as used.
    c.remembered {
        val root = viewModel.rootDir
        if (root.isDirectory) viewModel.select(root)
        true
    }
    // Reading the collected value here makes the screen recompose whenever currentFiles emits;
    // each value must be a FileBrowserState.
    val state = cb.x_2.collectAsState(viewModel.currentFiles, c).value as FileBrowserState
    val router = c.remembered { ScreenRouter() }
    // selectedFile, menuOpen, firstEntry and deleteDialog are remembered holders passed to
    // PhotoListContent, which can change them; the dialogs below read them.
    val selectedFile = c.remembered { androidx.compose.runtime.mutableStateOf(null) }
    val menuOpen = c.remembered { androidx.compose.runtime.mutableStateOf(false) }
    val firstEntry = c.remembered { androidx.compose.runtime.mutableStateOf(false) }
    val deleteDialog = c.remembered { androidx.compose.runtime.mutableStateOf(false) }
    com.bumptech.glide.c_2.p(
        null, null, null, false, null, null, null, false,
        PhotoListContent(state.dir, state.files, viewModel, router, selectedFile, menuOpen, context, firstEntry, deleteDialog),
        c, 0, 255
    )
    // Each conditional dialog sits in its own group, so the slots after it keep their positions
    // whether or not it shows.
    c.startReplaceableGroup(-1211549107)
    // Both dialogs test the same selection read here, so clearing selectedFile hides both on the
    // next composition.
    val selected = selectedFile.value as File?
    if (readFlagOne(firstEntry) && selected != null) {
        // Remembered inside this group, so it lasts while the dialog stays open and is built again
        // the next time the dialog opens.
        val onDone = c.remembered { app.flow.DispatchLambda(context, firstEntry, 14) }
        val type = app.cache.MediaScanner.mediaTypeOf(selected)
        // Type 7 gets the icon browserRow uses for folders; every other type gets the file icon.
        val details = FileDetailsContent(type, selected, if (type == 7) R.drawable.jeyplr else R.drawable.tbonn, onDone, 0)
        androidx.compose.material3.l_2.b(
            onDone, FileScreensSingletons.infoConfirmButton, null, null, null, FileScreensSingletons.infoTitle,
            composable.ComposableLambda.composableLambda(c, 1401097400, details), null, v0.r_2.d, 0L, 0L, 0L, 0.0f, null, c, 0x61b0030, 0, 16028
        )
    }
    c.end(false)
    c.startReplaceableGroup(-1211548519)
    if (readFlagTwo(deleteDialog) && selected != null) {
        // fileOptionButton draws the dialog for the selected path and passes the user's answer to
        // this remembered handler.
        val onResult = c.remembered { compose.support.SwitchedLambda(viewModel, deleteDialog, selectedFile, 11) }
        fileOptionButton(selected.path, onResult, c, 0)
    }
    c.end(false)
    // Closes the outer group opened at the top of browserScreen.
    c.end(false)
}

// A browser row: the folder or file icon and its name; click opens, long click opens its menu.
fun browserRow(file: File, onClick: () -> Any?, onLongClick: (Any?) -> Any?) {
    // This function takes no composer, so it always uses the current one.
    val c = composerOf(null)
    c.startReplaceableGroup(-605340132)
    // Click and long click go on the icon's modifier only, so the name text does not react to
    // touches.
    val modifier = com.bumptech.glide.f_2.z(u.b1_2.d(androidx.compose.ui.Modifier), onClick)
        .m(RowLongClick(file, onLongClick))
    val icon = if (file.isDirectory) R.drawable.jeyplr else R.drawable.tbonn
    theme.ThemeUtils.image(theme.ThemeUtils.painter(icon, c), null, modifier, null, null, 0.0f, null, c, 56, 120)
    material.sheet.l3_2.b(
        file.name, null, app.theme.AppColors.titleText, 16.sp, null, null, app.theme.AppTypography.fontFamily,
        0L, null, null, 0L, 0, false, 0, 0, null, null, c, 1576320, 0, 130994
    )
    c.end(false)
}

// The long-click element of a browser row: hands the row's file to onLongClick.
class RowLongClick(@JvmField val file: File, @JvmField val onLongClick: (Any?) -> Any?) : androidx.compose.ui.Modifier, () -> Unit {
    override fun invoke() {
        // The File is passed as the untyped argument, so onLongClick must accept a File.
        onLongClick(file)
    }
}

// A back button: the top bar icon in an IconButton that calls onBack.
fun backButton(onBack: () -> Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val c = composerOf(composer)
    // A restart group lets this function recompose on its own; the lambda stored on its scope
    // reruns it with the same onBack and flags.
    c.startRestartGroup(-1490437283)
    b0.o0_2.a(onBack, null, false, null, FileScreensSingletons.topBarIcon, c, 24576, 14)
    // The restart lambda is stored only when endRestartGroup returns a scope; a null result means
    // no restart is needed.
    c.endRestartGroup()?.d = SwitchableContentLambda(onBack, changed, 0)
}

// The screen header image.
fun HeaderIcon(composer: androidx.compose.runtime.Composer?, changed: Int) {
    val c = composerOf(composer)
    c.startRestartGroup(-2140921330)
    theme.ThemeUtils.image(theme.ThemeUtils.painter(R.drawable.fw, c), null, u.b1_2.d(androidx.compose.ui.Modifier), null, a2.m_2.F, 0.0f, null, c, 25016, 104)
    c.endRestartGroup()?.d = IconLambda(changed, 0)
}

// The empty-list image.
fun BannerIcon(composer: androidx.compose.runtime.Composer?, changed: Int) {
    val c = composerOf(composer)
    c.startRestartGroup(1176412557)
    // Same image and alignment as the no-access screen in PermissionGate.
    theme.ThemeUtils.image(theme.ThemeUtils.painter(R.drawable.fzqef, c), null, u.l_2(Alignments.center), null, null, 0.0f, null, c, 56, 120)
    c.endRestartGroup()?.d = IconLambda(changed, 1)
}

// A banner that runs onClick when clicked: the illustration of the delete dialog.
fun InfoBanner(onClick: () -> Any?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    val c = composerOf(composer)
    c.startRestartGroup(-1064962744)
    // The click handler goes on the image itself, so the whole banner is the touch target.
    val modifier = com.bumptech.glide.f_2.z(u.b1_2.d(androidx.compose.ui.Modifier), onClick)
    theme.ThemeUtils.image(theme.ThemeUtils.painter(R.drawable.mffctrr, c), null, modifier, null, null, 0.0f, null, c, 56, 120)
    c.endRestartGroup()?.d = SwitchableContentLambda(onClick, changed, 1)
}
