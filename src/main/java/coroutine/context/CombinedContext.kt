/*
 * Represents a coroutine context as a left-leaning chain. Each node holds one element plus the
 * rest of the context on its left, and the chain ends in a plain element. get searches from the
 * newest element leftward. fold visits the left side first, so elements come out oldest first.
 * Equality compares sizes and then checks that every element of one chain is found in the other.
 */
package coroutine.context

import functions.FoldOperation
import java.io.Serializable

class CombinedContext(
    val element: CoroutineContextElement,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * For left a and element b, the result is operation(operation(initial, a), b).
     */
    override fun fold(initial: Any?, operation: FoldOperation): Any? =
        operation.invoke(left.fold(initial, operation), element)

    override fun plus(context: CoroutineContext): CoroutineContext =
        com.bumptech.glide.f_2.f0(this, context)

    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    /**
     * Iterates instead of recursing and returns the first match found from the right-hand end.
     */
    override fun get(key: CoroutineContextKey): CoroutineContextElement? {
        var current = this
        while (true) {
            val next = current.element[key]
            if (next != null) return next
            val leftCombined = current.left
            if (leftCombined is CombinedContext) {
                current = leftCombined
            } else {
                return leftCombined[key]
            }
        }
    }

    override fun minusKey(key: CoroutineContextKey): CoroutineContext {
        // If this node's element has the key, the whole node collapses to left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returns this when nothing was removed, and just the element when the left side
            // became empty.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext.instance -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
        other is CombinedContext &&
        other.size == size &&
        other.containsAll(this)

    private fun contains(element: CoroutineContextElement): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var current = context
        while (true) {
            if (!contains(current.element)) return false
            val leftContext = current.left
            if (leftContext is CombinedContext) {
                current = leftContext
            } else {
                // The end of the chain is a single element, so it is checked directly.
                return contains(leftContext as CoroutineContextElement)
            }
        }
    }

    private val size: Int
        get() {
            // Starts at 2 for this node's element and the chain's final element; left =
            // CombinedContext(b, a) gives 3.
            var count = 2
            var current = left
            while (true) {
                if (current !is CombinedContext) return count
                count++
                current = current.left
            }
        }

    /**
     * Because fold runs oldest first, elements a then b print as "[a, b]".
     */
    override fun toString(): String =
        "[" + fold("") { acc: String, el: kotlin.coroutines.CoroutineContext.Element ->
            if (acc.isEmpty()) el.toString() else "$acc, $el"
        } + "]"
}
