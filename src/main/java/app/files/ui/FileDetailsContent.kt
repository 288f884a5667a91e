/*
 * Renders one file's details as a Compose layout: an image, then the file name, its last-modified
 * date and its path as text, and finally a button, with a call using the 18f spacing between each
 * item. When viewMode is 1 the image is built from the file's own path through an image request;
 * otherwise it is painted from iconRes. The layout node is first created or reused on the
 * composer, and its measure policy, density, layout direction and view configuration are set
 * before any child is emitted. The button's click handler is remembered, so it is rebuilt only
 * when onClick changes.
 */
package app.files.ui

import android.content.Context
import androidx.compose.ui.platform.e2
import androidx.compose.ui.platform.f1_2
import app.files.text.Strings
import ui.theme.Colors
import ui.theme.TypographyDefaults
import material.sheet.l3_2
import alignment.Alignments
import androidx.compose.ui.unit.sp
import com.filemanager.device.expert.illidan.R
import f0.g1_2
import java.io.File
import java.text.DateFormat
import java.util.Calendar
import kotlin.jvm.internal.Lambda
import app.flow.i2_2
import u.b1_2

/**
 * Holds everything one details view needs. invoke is called with a Composer and an Int of change
 * flags, and viewMode, file, iconRes and onClick are read again on each composition.
 */
class FileDetailsContent(
    @JvmField val viewMode: Int,
    @JvmField val file: File,
    @JvmField val iconRes: Int,
    @JvmField val onClick: () -> Any?,
    changedFlags: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // The two untyped parameters are cast to the Composer and the change-flag Int, so any
        // other argument type fails here with a ClassCastException.
        val composer = p1 as androidx.compose.runtime.Composer
        val i = (p2 as Number).toInt()

        // The body is skipped only when the composer reports it may skip and the masked flags
        // equal 2. For i = 2, 2 and 0xb is 2, so the group is skipped; for i = 3 the result is 3
        // and the content is rebuilt.
        if ((i and 0xb) == 2 && (composer as runtime.ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val alignment = Alignments.start
            (composer as runtime.ComposerImpl).startReplaceableGroup(-483455358)
            Strings.decode("", "")
            val modifier = androidx.compose.ui.Modifier
            // The measure policy combines u.i_2.c with the start alignment read just above.
            val measurePolicy = u.x_2.a(
                u.i_2.c, alignment, composer
            )
            composer.startReplaceableGroup(-1323940314)
            Strings.decode("", "")
            Strings.decode("", "")
            // Density, layout direction and view configuration are read from composition locals
            // here so they can be written into the node further down.
            val density = composer.consume(f1_2.e) as a2.b_2
            Strings.decode("", "")
            val layoutDirection = composer.consume(f1_2.k) as a2.j_2
            Strings.decode("", "")
            val viewConfiguration = composer.consume(f1_2.p) as e2


            node.NodeSetters.setModifier.javaClass


            val nodeFactory = node.NodeSetters.nodeFactory
            val materializerOf = androidx.compose.ui.layout.a_2.materializerOf(modifier)


            // The composer's applier must be an Applier before a node can be started. Otherwise
            // invalidApplier runs and a NullPointerException is thrown.
            if (composer.applier !is androidx.compose.runtime.Applier) {
                support.Composables.invalidApplier()
                throw NullPointerException()
            } else {
                composer.startReusableNode()
            }
            // While inserting, a fresh node is built from nodeFactory; during recomposition the
            // existing node is used instead.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            // Reusing is cleared first, and then the values read from the locals above are written
            // to the node in this order.
            composer.reusing = false
            support.Composables.setNodeValue(composer, measurePolicy, node.NodeSetters.setMeasurePolicy)
            support.Composables.setNodeValue(composer, density, node.NodeSetters.setDensity)
            support.Composables.setNodeValue(composer, layoutDirection, node.NodeSetters.setLayoutDirection)
            androidx.appcompat.widget.a0_2.x(
                0, materializerOf, i2_2.c(
                    composer,
                    viewConfiguration,
                    node.NodeSetters.setViewConfiguration,
                    composer
                ), composer, 2058660585
            )


            Strings.decode("", "")


            // Only viewMode 1 loads the image from the file itself. Any other value, including 0,
            // shows the painter for iconRes.
            if (viewMode == 1) {
                // The two branches open groups with different keys, 1094190379 and 1094190993, so
                // switching viewMode replaces the emitted image content rather than mixing it.
                // Each group is closed with end(false).
                composer.startReplaceableGroup(1094190379)
                val localContext = androidx.compose.ui.platform.m0_2.LocalContext
                Strings.decode("", "")

                // The Android Context comes from the local context and is needed to build the
                // image request.
                val context = composer.consume(localContext) as Context
                val request = w4.g_2(context)
                // The file path and a drawable resource are assigned to the request before b() and
                // a() are called. The result is drawn with the same 48f and 4 modifier as the
                // other branch.
                request.c = file.path
                request.D = R.drawable.obqiqvv
                request.E = null
                request.b()
                com.bumptech.glide.c_2.a(
                    request.a(), androidx.compose.ui.draw.a_2.a(
                        b1_2.f(modifier, 48f), y.f_2.a(4)
                    ), composer
                )


                composer.end(false)
            } else {
                composer.startReplaceableGroup(1094190993)

                theme.ThemeUtils.image(
                    theme.ThemeUtils.painter(iconRes, composer),
                    null,
                    androidx.compose.ui.draw.a_2.a(
                        b1_2.f(modifier, 48f), y.f_2.a(4)
                    ),
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    56,
                    120
                )


                composer.end(false)
            }


            // One spacing value is shared by all four separators, so changing it changes every gap
            // at once.
            val spacing = 18f

            sa.a_2.c(
                b1_2.e(modifier, spacing),
                composer, 6
            )


            val path = file.path
            // Only the last path segment is shown as the title. For example, the path
            // /sdcard/Docs/report.pdf gives report.pdf.
            val name = File(path).name

            val nameText: String = name
            val sizeSp = 18.sp
            val typography = TypographyDefaults.defaultFontFamily

            val typographyValue = typography

            // The name uses swatch5 at 18 sp, while the date and path below use swatch6 at 16 sp.
            val colorValue = Colors.swatch5
            val nameFontSize = sizeSp
            val nameColor = colorValue

            l3_2.b(
                nameText,
                null,
                nameColor,
                nameFontSize,
                null,
                null,
                typographyValue,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1576320,
                0,
                130994
            )


            sa.a_2.c(
                b1_2.e(modifier, spacing),
                composer, 6
            )


            val dateFormat: DateFormat = DateFormats.fileDate
            val instance = Calendar.getInstance()
            // File.lastModified returns 0 when the file is missing or cannot be read. The date
            // shown is then the epoch start in the local time zone, and nothing fails.
            instance.timeInMillis = file.lastModified()
            val format: String = dateFormat.format(instance.time)
            // The formatted date is the only format argument of the string resource, so the
            // resource supplies the surrounding wording.
            val dateText: String? =
                com.bumptech.glide.d_2.stringResource(
                    R.string.noe,
                    arrayOf<Any>(
                        format
                    ),
                    composer
                )

            val dateFontSize = 16.sp
            val secondaryColor = Colors.swatch6
            l3_2.b(
                dateText,
                null,
                secondaryColor,
                dateFontSize,
                null,
                null,
                typographyValue,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1576320,
                0,
                130994
            )
            sa.a_2.c(
                b1_2.e(modifier, spacing),
                composer, 6
            )

            val filePath: String = file.path
            val pathText: String? =
                com.bumptech.glide.d_2.stringResource(
                    R.string.ekljlej,
                    arrayOf<Any>(
                        filePath
                    ),
                    composer
                )

            // pathMax fills the argument that the name and date calls leave null. The final mask
            // is 130482 instead of 130994: the difference of 512 is bit 9, which is the position
            // of pathMax.
            val pathMax = z1.k_2(3)
            val pathSize = 16.sp
            val pathColor = secondaryColor
            l3_2.b(
                pathText,
                null,
                pathColor,
                pathSize,
                null,
                null,
                typographyValue,
                0L,
                null,
                pathMax,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1576320,
                0,
                130482
            )

            sa.a_2.c(
                b1_2.e(modifier, spacing),
                composer, 6
            )

            val defaultPadding: u.q0_2 = b0.a_2.a
            // The button colors pair swatch1 with the same color as the name text.
            val buttonColors = b0.a_2.a(Colors.swatch1, nameColor, composer, 54, 12)
            val buttonShape = y.f_2.a(24)
            val buttonModifier = b1_2.d(modifier)
            composer.startReplaceableGroup(1157296644)
            Strings.decode("", "")
            val clickAction = onClick
            // The click wrapper is rebuilt only when onClick has changed or nothing has been
            // remembered yet. Otherwise the stored wrapper is reused across recompositions.
            val changed = composer.changed(clickAction)
            var remembered = composer.rememberedValue()
            if (changed || remembered === androidx.compose.runtime.Composer.Empty) {
                remembered = r.z_2(clickAction, 7)
                composer.updateRememberedValue(remembered)
            }
            composer.end(false)

            val buttonContent = ButtonContents.detailsButton

            // The remembered value is cast back to a function and used as the button's click
            // handler, together with the shape, the colors and ButtonContents.detailsButton as
            // content.
            com.bumptech.glide.e_2.j(
                remembered as () -> Any?,
                buttonModifier,
                false,
                null,
                null,
                buttonShape,
                buttonColors,
                null,
                buttonContent, composer,
                805306416,
                348
            )

            // This call follows the last child, so any new detail row must be emitted before it.
            g1_2.w(
                composer,
                false,
                true,
                false,
                false
            )
        }

        // Both the skipped path and the rendered path return Unit.
        val unit = Unit
        return unit
    }
}
