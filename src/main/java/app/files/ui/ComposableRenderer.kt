/*
 * Draws the buttons and title of a two-answer dialog and routes the chosen answer back.
 * ComposableRenderer builds a button whose label and answer depend on its kind. DialogAnswer
 * carries that answer to the shared callback on click, ButtonLabel draws the label text, and
 * ComposableForwarder draws the title text.
 */
package app.files.ui

import com.filemanager.device.expert.illidan.R
import kotlin.jvm.internal.Lambda

// The action dialog's buttons: confirm (kind 4) answers true, dismiss (kind 5) answers false.
class ComposableRenderer(
    @JvmField val dirty: Int,
    @JvmField val kind: Int,
    @JvmField val onAction: (Any?) -> Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as androidx.compose.runtime.Composer
        // Only kind 4 answers true; kind 5 and every other kind answer false.
        val answer = kind == 4
        // The label resource is chosen from the same answer, so the text and the result always
        // match.
        val label = com.bumptech.glide.d_2.stringResource(if (answer) R.string.pgc else R.string.gta, composer)
        com.bumptech.glide.e_2.j(
            DialogAnswer(onAction, answer), androidx.compose.ui.Modifier, false, null, null, null, null, null,
            ButtonLabel(label), composer, 805306368, 254
        )
        return Unit
    }
}

// Sends a dialog's answer to its callback.
class DialogAnswer(@JvmField val onAction: (Any?) -> Any?, @JvmField val answer: Boolean) : () -> Unit {
    override fun invoke() {
        // The Boolean reaches the untyped callback boxed, so the callback must accept true or
        // false.
        onAction(answer)
    }
}

// A button's text: (row scope, composer, changed).
class ButtonLabel(@JvmField val text: String) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        material.sheet.l3_2.b(
            text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            p2 as androidx.compose.runtime.Composer, 0, 0, 131070
        )
        return Unit
    }
}

// The action dialog's title: the file's path.
class ComposableForwarder(@JvmField val path: String, @JvmField val kind: Int) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Unlike ButtonLabel, this content receives the composer as its first argument, with no
        // scope before it.
        material.sheet.l3_2.b(
            path, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            p1 as androidx.compose.runtime.Composer, 0, 0, 131070
        )
        return Unit
    }
}
