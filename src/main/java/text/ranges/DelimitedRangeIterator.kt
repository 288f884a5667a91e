/*
 * Splits input.text into IntRanges that lie between the matches input.finder reports as (index,
 * length) pairs. hasNext and next share a one-item lookahead: computeNext fills nextItem and sets
 * nextState to 1, or to 0 when done. next clears the lookahead so that the following call computes
 * a fresh item.
 */
package text.ranges

import java.util.NoSuchElementException

class DelimitedRangeIterator(
    val input: DelimitedInput
) : Iterator<IntRange> {

    var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
    var nextItem: IntRange? = null
    var nextSearchIndex: Int = input.startIndex.coerceIn(0, input.text.length)
    var counter: Int = 0
    var currentStartIndex: Int = nextSearchIndex

    fun computeNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
        } else {
            // With limit n, the nth item is the rest of the text. For example, limit 2 on "a,b,c"
            // with a comma finder gives 0..0, then 2..4, then stops.
            if (input.limit > 0 && ++counter >= input.limit || nextSearchIndex > input.text.length) {
                nextItem = currentStartIndex..input.text.lastIndex
                nextSearchIndex = -1
            } else {
                val nextMatch = input.finder(input.text, nextSearchIndex)

                if (nextMatch == null) {
                    nextItem = currentStartIndex..input.text.lastIndex
                    nextSearchIndex = -1
                } else {
                    val index = nextMatch.first
                    val length = nextMatch.second
                    nextItem = currentStartIndex until index
                    currentStartIndex = index + length
                    // Next search start is moved by one if the pattern was empty.
                    nextSearchIndex = currentStartIndex + if (length == 0) 1 else 0
                }
            }
            nextState = 1
        }
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            computeNext()
        if (nextState == 0)
            throw NoSuchElementException()
        // The cast cannot fail here, because nextState 1 is only set together with a non-null
        // nextItem.
        val result = nextItem as IntRange
        // Clean next item
        nextItem = null
        nextState = -1
        return result
    }
}
