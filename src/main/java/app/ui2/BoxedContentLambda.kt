/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a changed mask. classId picks the call: 0 calls e_2.n and any other id calls
 * Composables.navHost. invoke unpacks its two arguments and hands them to render, which casts the
 * stored slots back to their parameter types.
 */
package app.ui2

import animation.AnimationSpec
import animation.Transition
import kotlin.jvm.internal.Lambda
import navigation.NavController
import androidx.compose.runtime.Composer
import support.Composables
import ui.Modifier

/**
 * The fields are untyped slots that render casts back, so a slot holding the wrong type throws
 * ClassCastException when rendered.
 */
class BoxedContentLambda private constructor(
    val classId: Int,
    val first: Any?,
    val second: Any?,
    val modifier: Modifier,
    val third: Any?,
    val block: (Any?) -> Any?,
    val changed: Int,
    val defaults: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * classId 1, with the arguments stored in the order given and builder held in block.
     */
    constructor(
        navController: NavController,
        startDestination: String,
        modifier: Modifier,
        route: String,
        builder: (Any?) -> Any?,
        changed: Int,
        defaults: Int
    ) : this(1, navController, startDestination, modifier, route, builder, changed, defaults)

    /**
     * classId 0 stores spec in second, content in third and contentKey in block, so render must
     * read them back from those slots.
     */
    constructor(
        transition: Transition,
        modifier: Modifier,
        spec: AnimationSpec,
        contentKey: (Any?) -> Any?,
        content: (Any?, Any?, Any?) -> Any?,
        changed: Int,
        defaults: Int
    ) : this(0, transition, spec, modifier, content, contentKey, changed, defaults)

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changedFlags: Int) {
        // Both branches pass changed or 1, which sets the lowest bit of the captured mask.
        when (classId) {
            0 -> com.bumptech.glide.e_2.n(
                first as Transition,
                modifier,
                second as AnimationSpec,
                block,
                third as (Any?, Any?, Any?) -> Any?,
                composer,
                changed or 1,
                defaults
            )
            else -> Composables.navHost(
                first as NavController,
                second as String,
                modifier,
                third as String,
                block,
                composer,
                changed or 1,
                defaults
            )
        }
    }

    /**
     * Both branches do the same thing: p1 must be a Composer and p2 a Number, or the casts throw
     * ClassCastException. The result is Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        return when (classId) {
            0 -> {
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
