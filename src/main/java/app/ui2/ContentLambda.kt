/*
 * Holds four arguments plus changed and default masks for one of seven composable calls, and
 * replays that call when invoked. Ids 0 to 5 call e_2.l, c_2.q, l_2.a, Themes.appTheme, b0_2.a and
 * Popups.popup in turn, and any other id calls Components.labeledText. Two secondary constructors
 * fix the classId for the transition-state and labeled-text forms and reorder their arguments into
 * the slots render reads. invoke only unpacks the Composer and flags, then delegates to render.
 */
package app.ui2

import androidx.compose.material3.b0_2
import androidx.compose.material3.h0_2
import androidx.compose.material3.l_2
import androidx.compose.material3.o0_2
import androidx.compose.material3.o_2
import animation.AnimationSpec
import animation.TransitionState
import components.Components
import container.ContainerState
import container.ContainerStyle
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import runtime.MutableState
import support.Composables
import theme.Themes
import ui.Modifier
import window.DialogProperties
import window.PopupPositionProvider
import window.PopupProperties
import window.Popups

/**
 * Composable content lambda that re-invokes one of several composables with its
 * captured arguments; [classId] selects which one.
 */
class ContentLambda private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val changed: Int,
    val defaults: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * General form: classId comes last and the four values fill first to fourth in the order
     * given. Each caller must place them where its branch of render casts from.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        content: Function<*>,
        changed: Int,
        defaults: Int,
        classId: Int
    ) : this(classId, first, second, third, content, changed, defaults)

    /**
     * classId 4 stores modifier in second and mutableState in third. render swaps them back, so
     * b0_2.a receives state, mutableState, modifier, content.
     */
    constructor(
        state: TransitionState,
        mutableState: MutableState,
        modifier: Modifier,
        content: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        defaults: Int
    ) : this(4, state, modifier, mutableState, content, changed, defaults)

    /**
     * classId 6 puts text in first and modifier in second. The else branch casts second as
     * Modifier and first as String, so labeledText gets modifier, text, secondText, thirdText.
     */
    constructor(
        modifier: Modifier,
        text: String,
        secondText: String,
        thirdText: String,
        changed: Int,
        defaults: Int
    ) : this(6, text, modifier, secondText, thirdText, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changedFlags: Int) {
        // Any classId outside 0 to 5, negatives included, falls to the labeledText branch. If the
        // slots hold other types there, the casts throw ClassCastException.
        when (classId) {
            // Id 0 passes changed or 1 directly, while every other branch routes the same value
            // through Composables.updateChangedFlags.
            0 -> com.bumptech.glide.e_2.l(
                first,
                second as Modifier,
                third as AnimationSpec,
                fourth as (Any?, Any?, Any?) -> Any?,
                composer,
                changed or 1,
                defaults
            )
            1 -> com.bumptech.glide.c_2.q(
                first as ContainerState,
                second as Modifier,
                third as ContainerStyle,
                fourth as (Any?, Any?) -> Any?,
                composer,
                Composables.updateChangedFlags(changed or 1),
                defaults
            )
            2 -> l_2.a(
                first as () -> Any?,
                second as Modifier,
                third as DialogProperties,
                fourth as (Any?, Any?) -> Any?,
                composer,
                Composables.updateChangedFlags(changed or 1),
                defaults
            )
            3 -> Themes.appTheme(
                first as o_2,
                second as h0_2,
                third as o0_2,
                fourth as (Any?, Any?) -> Any?,
                composer,
                Composables.updateChangedFlags(changed or 1),
                defaults
            )
            4 -> b0_2.a(
                first as TransitionState,
                third as MutableState,
                second as Modifier,
                fourth as (Any?, Any?, Any?) -> Any?,
                composer,
                Composables.updateChangedFlags(changed or 1),
                defaults
            )
            5 -> Popups.popup(
                first as PopupPositionProvider,
                second as () -> Any?,
                third as PopupProperties,
                fourth as (Any?, Any?) -> Any?,
                composer,
                Composables.updateChangedFlags(changed or 1),
                defaults
            )
            else -> Components.labeledText(
                second as Modifier,
                first as String,
                third as String,
                fourth as String,
                composer,
                Composables.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }

    /**
     * Every branch casts p1 to Composer and p2 to Number and then calls render. A wrong type
     * throws ClassCastException, and the result is Unit.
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
            3 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            4 -> {
                render(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            5 -> {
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
