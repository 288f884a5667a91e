/*
 * Routes one-argument callbacks through a single class: the kind given at construction picks a
 * branch in invoke, and target holds the object that branch casts and acts on. Several branches
 * call helpers (onDrag, onState, offsetFor, DisposableEffect, onPointerEvent) that switch on kind
 * again, so a kind shared by two invoke branches must also be handled by the matching helper. The
 * longest paths are drag handlers: kind 1 clamps an accumulated offset into a range, and kind 9
 * feeds a list scroll that may queue a request for the next item in the direction of travel.
 */
package app.flow

import android.content.res.Configuration
import kotlin.jvm.internal.Lambda

// Several merged one-argument callbacks; [kind] selects which body runs.
class CallbackLambda(val target: Any?, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    /**
     * Each branch casts target and the argument to the types it expects, so a kind paired with the
     * wrong target fails with ClassCastException at the cast.
     */
    override fun invoke(o1: Any?): Any? = when (kind) {
        0 -> {
            val properties = o1 as t0.g_2
            // Passes true to a unless the state's a field equals 1.
            properties.a(((target as c1.c_2).a.value as c1.a_2).a != 1)
            Unit
        }
        // Kinds 1 and 9 share this entry; onDrag then splits them, and the Float it returns is the
        // amount consumed.
        1, 9 -> onDrag((o1 as Number).toFloat())
        2 -> {
            (target as s.e_2).y = o1 as i1.q_2?
            Unit
        }
        3 -> {
            onPointerEvent(o1 as f1.p_2)
            Unit
        }
        // Kind 13 builds an offset in the first component only and 14 in the second only; see
        // offsetFor.
        14, 13 -> a2.g_2(offsetFor(o1 as a2.b_2))
        15, 26 -> {
            // The !! throws on a null argument; onState chooses between the locked observer path
            // for 15 and the plain g call for 26.
            onState(o1!!)
            Unit
        }
        16 -> onFindFocus(o1)
        18 -> {
            onFocusEvent(o1 as x0.f_2)
            Unit
        }
        // Kind 19 expects a f0.b0_2 target and 25 a h1_2 target; DisposableEffect picks by kind.
        25, 19 -> DisposableEffect(o1 as androidx.compose.runtime.DisposableEffectScope)
        20 -> {
            val throwable = o1 as Throwable?
            val fArgs = target as f1.c0
            // Takes the value held in u, passes the throwable to its e (the throwable may be
            // null), then clears u, so a later call on the same target finds nothing to notify.
            val player = fArgs.u
            player?.e(throwable)
            fArgs.u = null
            Unit
        }
        21 -> {
            val editorRef = o1 as k1.b_2
            // Runs only when m() is true; if b().b is set, k() runs before the entries of b().i
            // are read.
            if (editorRef.m()) {
                if (editorRef.b().b) {
                    editorRef.k()
                }
                val instanceRef = editorRef.b().i
                val session = target as k1.a_2
                for (entry in instanceRef.entries) {
                    k1.a_2.a(session, entry.key as i1.a_2, (entry.value as Number).toInt(), editorRef.B())
                }
                // Walks the A chain upward from editorRef.B() until it reaches session.a.B(),
                // applying each key of each section's map with the argument that c returns; A!!
                // throws if the chain ends before reaching that section.
                var currentSection = editorRef.B().A!!
                while (currentSection != session.a.B()) {
                    val map = session.b(currentSection)
                    for (key in map.keys) {
                        val arg = session.c(currentSection, key as i1.a_2)
                        k1.a_2.a(session, key, arg, currentSection)
                    }
                    currentSection = currentSection.A!!
                }
            }
            Unit
        }
        22 -> onAction(o1)
        23 -> {
            val view = o1 as androidx.compose.ui.platform.z1_2
            val delegate = target as androidx.compose.ui.platform.g0_2
            // Only views whose x() is true are observed, and the f0_2 callback is registered under
            // delegate.F.
            if (view.x()) {
                val snapshotObserver = delegate.d.snapshotObserver
                val onChange = androidx.compose.ui.platform.f0_2(delegate, view)
                snapshotObserver.a(view, delegate.F, onChange)
            }
            Unit
        }
        24 -> {
            val configuration = o1 as Configuration
            val isPortrait = target as f0.e1_2
            isPortrait.value = configuration
            Unit
        }
        27 -> {
            FakePlaceable(o1)
            Unit
        }
        28 -> {
            val clipboardService = o1 as t1.o0_2
            val clipboardController = target as t1.t_2
            val text = clipboardService.c
            val iterator = clipboardService.d
            val children = clipboardService.e
            val classDescriptor = clipboardService.b
            // Rebuilds the o0_2 with its first field set to null and the other four passed
            // through, then returns the value of what a yields for it.
            clipboardController.a(t1.o0_2(null, classDescriptor, text, iterator, children)).value
        }
        else -> {
            androidx.appcompat.widget.a0_2.B(o1)
            throw NullPointerException()
        }
    }

    /**
     * Kind 19 passes its f0.b0_2 target with 4; any other kind, which from invoke means 25, passes
     * the h1_2 target with 6.
     */
    fun DisposableEffect(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult = when (kind) {
        19 -> {
            val state = target as f0.b0_2
            c.b_2(state, 4)
        }
        else -> {
            val view = target as androidx.compose.ui.platform.h1_2
            c.b_2(view, 6)
        }
    }

    fun onState(state: Any) {
        when (kind) {
            15 -> {
                val observer = target as o0.z_2
                // Skips delivery when h is set; otherwise hands state to i while holding f's lock,
                // and i!! throws if i is null at that point.
                if (!observer.h) {
                    synchronized(observer.f) {
                        observer.i!!.c(state)
                    }
                }
            }
            else -> (target as eb.g_2).g(Unit)
        }
    }

    fun onFocusEvent(scope: x0.f_2) {
        (target as z0.e0_2).b.a(scope)
    }

    private fun FakePlaceable(o1: Any?) {
        val semantics = o1 as m1.r_2
        val units = (target as m1.e_2).a
        m1.p_2.d(semantics, units)
    }

    private fun onAction(o1: Any?): Boolean {
        val a11yScope = o1 as q0.k_2
        val items = target as g0.h_2
        items.b(a11yScope)
        return true
    }

    private fun onFindFocus(o1: Any?): Boolean {
        val destination = o1 as t0.p_2
        return when {
            // Returns false when the candidate is the target itself. Otherwise e0 with 1024 must
            // yield a t0.p_2, or checkNotNull throws IllegalStateException with the root message;
            // the result of y is then returned.
            destination == target as t0.p_2? -> false
            else -> {
                val token = sa.a_2.e0(destination, 1024) as? t0.p_2
                checkNotNull(token) {
                    "Focus search landed at the root."
                }
                androidx.compose.ui.focus.a_2.y(destination)
            }
        }
    }

    fun onPointerEvent(o1: f1.p_2) {
        when (kind) {
            3 -> {
                val handler = target as (Any?, Any?) -> Any?
                val vPos = com.bumptech.glide.c_2.t1(o1, false)
                handler.invoke(o1, u0.c_2(vPos))
                o1.a()
            }
            else -> {
                androidx.appcompat.widget.a0_2.B(target)
                throw NullPointerException()
            }
        }
    }

    fun onDrag(v: Float): Float = when (kind) {
        1 -> {
            val editorRef = target as r.h2_2
            // Adds the incoming delta and the leftover e to the current offset, then clamps the
            // sum to 0..d. Example: g()=10, v=5, e=0.3 and d=12 give delta 15.3, newOffset 12 and
            // isClamped true.
            val delta = editorRef.g() + v + editorRef.e
            val newOffset = delta.coerceIn(0f, (editorRef.d.value as Number).toInt().toFloat())
            val isClamped = delta != newOffset
            val oldValue = editorRef.g()
            // minmax is the movement actually allowed (2 in the example); X0's result is added to
            // the offset, and the part it does not cover is kept in e for the next call.
            val minmax = newOffset - oldValue
            val offset = com.bumptech.glide.e_2.X0(minmax)
            val newOffsetCamera = editorRef.g() + offset
            editorRef.a.value = newOffsetCamera
            editorRef.e = minmax - offset
            // A clamped drag reports only the allowed movement; an unclamped one reports the whole
            // v as consumed.
            if (isClamped) minmax else v
        }
        else -> onListScroll(v)
    }

    fun offsetFor(density: a2.b_2): Long = when (kind) {
        13 -> {
            val f = (target as b0.e0_2).a.f()
            com.bumptech.glide.f_2.c(com.bumptech.glide.e_2.X0(f), 0)
        }
        else -> {
            val c = (target as b0.m1_2).b.f()
            com.bumptech.glide.f_2.c(0, com.bumptech.glide.e_2.X0(c))
        }
    }

    private fun onListScroll(delta: Float): Float {
        val o = target as v.o0_2
        // Works on the negated delta and negates the result at the end, so the caller gets back
        // its own sign.
        val f2 = -delta
        // Consumes nothing when the direction has no room: e() false blocks negative steps and d()
        // false blocks positive ones.
        return if ((f2 < 0.0f && !o.e()) || (f2 > 0.0f && !o.d())) {
            0.0f
        } else {
            // The pending scroll must be within 0.5 of zero on entry, or this throws.
            if (!(Math.abs(o.d) <= 0.5f)) {
                throw IllegalStateException(
                    "entered drag with non-zero pending scroll: " + o.d
                )
            }
            o.d += f2
            // Only a pending amount above 0.5 does work: f() runs on k's value, and f4 is how much
            // d changed across that call.
            if (Math.abs(o.d) > 0.5f) {
                val f3 = o.d
                val j = o.k.value as i1.v0_2?
                j?.f()
                if (o.g) {
                    val f4 = f3 - o.d
                    if (o.g) {
                        val d = o.b.value as v.d0_2
                        if (!d.d().isEmpty()) {
                            // Negative f4 counts as forward and picks the index after the last
                            // visible item, otherwise the one before the first. Example: visible
                            // items 4 through 9 going forward give i5 = 10.
                            val isForward = f4 < 0
                            val i5 =
                                if (isForward) d.d().last().b + 1
                                else d.d().first().b - 1
                            // Skips i5 when it repeats the last request or falls outside 0 until
                            // a(); a change of direction cancels the earlier request held in i.
                            if (i5 != o.h && (i5 in 0 until d.a())) {
                                if (o.j != isForward)
                                    o.i?.cancel()
                                o.j = isForward
                                o.h = i5
                                val constraints = (o.o.value as a2.a_2).a
                                val value = o.s.a.value as w.t_2?
                                val request: w.s_2
                                if (value != null) {
                                    val prefetcher = value as w.w_2
                                    request = w.v_2(i5, constraints)
                                    prefetcher.w.b(request)
                                    // z keeps the prefetcher from being posted to v again while it
                                    // is already posted and requests pile up in w.
                                    if (!prefetcher.z) {
                                        prefetcher.z = true
                                        prefetcher.v.post(prefetcher)
                                    }
                                } else {
                                    // With no prefetcher, the request object from kb.o_2.N is
                                    // stored instead.
                                    request = kb.o_2.N
                                }
                                o.i = request
                            }
                        }
                    }
                }
            }
            // If the pending amount is back within 0.5, the whole f2 counts as consumed; otherwise
            // the leftover is taken off, d is reset to 0 and the rest is returned.
            if (Math.abs(o.d) <= 0.5f) {
                f2
            } else {
                val f7 = f2 - o.d
                o.d = 0.0f
                f7
            }
        }.unaryMinus()
    }
}
