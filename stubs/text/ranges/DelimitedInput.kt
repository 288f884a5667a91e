// Stand-in for kotlin-stdlib's DelimitedRangesSequence: the ranges of text between delimiter matches.
package text.ranges

class DelimitedInput(
    val text: CharSequence,
    val startIndex: Int,
    val limit: Int,
    val finder: CharSequence.(Int) -> Pair<Int, Int>?
) : Sequence<IntRange> {
    override fun iterator(): Iterator<IntRange> = DelimitedRangeIterator(this)
}
