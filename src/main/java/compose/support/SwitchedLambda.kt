/*
 * Packs three untyped captured values and a kind into one (Any?) -> Any? callback; invoke switches
 * on kind and casts first, second and third to whatever that branch needs. Kinds 0, 1, 2 and 9
 * treat the argument as a DisposableEffectScope and go through runEffect. Kinds 10, 12 and every
 * kind not matched in invoke treat it as a Throwable? and go through handleCompletion. The other
 * kinds do their work inline. Each branch relies on the creator putting the right types in the
 * right slots, since a mismatch only surfaces as a ClassCastException when the callback runs.
 */
package compose.support

import android.view.ViewTreeObserver
import androidx.activity.u_2
import androidx.appcompat.widget.a0_2
import material.sheet.e0_2
import material.sheet.f0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import f0.e1_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import files.FileListModel
import files.FileListState
import java.io.File
import java.util.concurrent.CancellationException
import m1.n_2
import m1.r_2
import m3.j_2
import m3.m0_2
import q.b1_2
import app.flow.o_2
import app.flow.s_2
import s.a1_2
import t.m_2
import v0.j0_2
import w.b0_2
import w.l_2
import w.p_2
import w.x_2

class SwitchedLambda(
    val first: Any?, val second: Any?,
    val third: Any?, val kind: Int
) : (Any?) -> Any? {

    // Bodies of the DisposableEffect variants (kinds 0, 1, 2 and 9)
    fun runEffect(scope: DisposableEffectScope): DisposableEffectResult {
        when (kind) {
            0 -> {
                /* Register the callback with the dispatcher for the lifecycle owner */
                val dispatcher = first as u_2
                val owner = second as androidx.lifecycle.u_2
                val callback = third as BackHandlerCallback
                // The returned disposer is given the same callback instance that was just
                // registered with the dispatcher.
                dispatcher.a(owner, callback)
                return EffectDisposer(callback, 0)
            }
            1 -> {
                return o_2(first as e1_2, second as Map<Any?, Any?>, third as m_2, 0)
            }
            2 -> {
                // The value in first is applied only when r.s0_2.d accepts second's state; a
                // disposer over third is returned either way. A null first skips b() and stores
                // null.
                if (r.s0_2.d(second as e1_2)) {
                    val state = third as e1_2
                    val interaction = first as p_2?
                    interaction?.b()
                    state.value = interaction
                }
                return EffectDisposer(third as e1_2, 1)
            }
            else -> {
                // Kind 9 lands here: while the pending flag is true, each entry in second's
                // current list goes to the navigator's c, and only then is the flag cleared, so a
                // throw mid-loop leaves it true and the next run repeats the whole list.
                val pending = first as e1_2
                if (pending.value as Boolean) {
                    val entries = (second as State<*>).value as List<j_2>
                    val navigator = third as androidx.navigation.compose.e_2
                    for (entry in entries) {
                        navigator.b().c(entry)
                    }
                    pending.value = false
                }
                return b1_2(7, second as State<*>, third as androidx.navigation.compose.e_2)
            }
        }
    }

    // Completion handlers (kinds 10, 12 and the remaining ones)
    fun handleCompletion(cause: Throwable?) {
        when (kind) {
            10 -> {
                val resolver = first as x4.f_2
                val observer = second as ViewTreeObserver
                val listener = third as x4.j_2
                // A ViewTreeObserver that is no longer alive throws on use, so a dead one is
                // bypassed and the listener is removed through the current observer of resolver.n.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    resolver.n.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }
            12 -> {
                if (first !== eb.e_2.l) {
                    (second as eb.c_2).t
                    a0_2.B(third)
                    throw NullPointerException()
                }
            }
            else -> {
                // Any other kind passes the callback and second to na.d_2.k, and a non-null
                // Throwable it returns is handed to sa.a_2.W with the context.
                val callback = first as (Any?) -> Unit
                val context = third as kotlin.coroutines.CoroutineContext
                val exception = na.d_2.k(callback, second, null)
                if (exception != null) {
                    sa.a_2.W(context, exception)
                }
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1, 2 -> return runEffect(p1 as DisposableEffectScope)
            3 -> {
                // Example: with v false the sign is -1, so delta 10 is sent to a1_2.a as -10; if
                // that returns -4, multiplying by the sign gives 4, and since 4 < 10 the job is
                // cancelled. Applying the sign before and after keeps the comparison in delta's
                // own direction.
                val delta = (p1 as Number).toFloat()
                val sign = if ((first as s.e_2).v) 1.0f else -1.0f
                val scrollValue = sign * delta
                val consumedScrollValue = (second as a1_2).a(scrollValue) * sign
                if (Math.abs(consumedScrollValue) < Math.abs(delta)) {
                    val job = third as Job
                    val message =
                        "Scroll animation cancelled because scroll was not consumed ($consumedScrollValue < $delta)"
                    val cancellation = CancellationException(message)
                    // Setting the cause to null here means any later initCause on this exception
                    // throws IllegalStateException.
                    cancellation.initCause(null)
                    job.cancel(cancellation)
                }
            }
            4 -> {
                // The index must lie in [0, e()); with e() = 5, index 5 throws and index 4 passes.
                // On success, second's scope and a b0_2 built from third and the index go to B0,
                // and true is returned straight away.
                val index = (p1 as Number).toInt()
                val isValid = index >= 0 && index < (first as l_2).e()
                if (!isValid) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $index, it is out of bounds [0, ${(first as l_2).e()})"
                    )
                }
                com.bumptech.glide.e_2.B0(second as CoroutineScope, null, 0, b0_2(third as x_2, index, null), 3)
                return true
            }
            5 -> {
                val receiver = p1 as r_2
                val description = first as String
                // The description is set on the receiver through m1.p_2.a[2]; the extra s_2 entry
                // is added only while the sheet's current value is f0_2.Open.
                n_2.d.a(receiver, m1.p_2.a[2], description)
                val sheetState = second as e0_2
                if (sheetState.a.e() as f0_2 == f0_2.Open) {
                    m1.p_2.a(receiver, s_2(3, sheetState, third as CoroutineScope))
                }
            }
            6 -> {
                val layer = p1 as v0.b0_2
                val scale = second as State<*>
                // n and t both take the scale state's value, u takes third's state value and E
                // takes the a field of first's j0_2 value. Each run reads the current contents of
                // these states.
                layer.n = (scale.value as Number).toFloat()
                layer.t = (scale.value as Number).toFloat()
                layer.u = ((third as State<*>).value as Number).toFloat()
                layer.E = ((first as e1_2).value as j0_2).a
            }
            8 -> {
                val entry = p1 as j_2
                // Returns null when the entry's t is not an m3.x_2 or when navigator.c returns
                // null. It returns the same entry when c gives back the same destination.
                // Otherwise it returns a new entry from navigator.b().b, built from the new
                // destination and its b of entry.a().
                var result: j_2? = null
                val destination = entry.t as? m3.x_2
                if (destination != null) {
                    val navigator = first as m0_2<m3.x_2>
                    entry.a()
                    a0_2.B(third)
                    val newDestination = navigator.c(destination)
                    if (newDestination != null) {
                        result = if (newDestination == destination) entry
                        else navigator.b().b(newDestination, newDestination.b(entry.a()))
                    }
                }
                return result
            }
            9 -> return runEffect(p1 as DisposableEffectScope)
            11 -> {
                // Second's flag is always cleared first. When p1 is false, the file in third, if
                // any, is deleted, the directory is listed again, and a FileListState built from
                // the sorted listing replaces the current one.
                val keep = p1 as Boolean
                (second as e1_2).value = false
                if (!keep) {
                    ((third as e1_2).value as File?)?.delete()
                    val state = (first as FileListModel).currentFiles
                    val current = state.value as FileListState
                    val files = (state.value as FileListState).directory.listFiles()
                    state.value = FileListState.of(files.sortedArray(), current.directory)
                }
            }
            else -> handleCompletion(p1 as Throwable?)
        }

        // Kinds without an early return yield Unit; only kinds 0, 1, 2, 4, 8 and 9 hand back a
        // value.
        return Unit
    }
}
