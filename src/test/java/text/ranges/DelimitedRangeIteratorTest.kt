package text.ranges

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelimitedRangeIteratorTest {
    private fun pieces(text: String, delimiter: String, startIndex: Int = 0, limit: Int = 0): List<String> {
        val finder: CharSequence.(Int) -> Pair<Int, Int>? = { from ->
            indexOf(delimiter, from).takeIf { it >= 0 }?.let { it to delimiter.length }
        }
        return DelimitedRangeIterator(DelimitedInput(text, startIndex, limit, finder)).asSequence().map { text.substring(it) }.toList()
    }

    @Test
    fun stringIsSplitIntoRangesBetweenDelimiters() {
        assertEquals(listOf("a", "bb", "", "c"), pieces("a,bb,,c", ","))
        assertEquals(listOf("", "a", ""), pieces(",a,", ","))
        assertEquals(listOf("a", "bb,,c"), pieces("a,bb,,c", ",", limit = 2))
        assertEquals(listOf("bb", "", "c"), pieces("a,bb,,c", ",", startIndex = 2))
        assertEquals(listOf("", "a", "b", ""), pieces("ab", ""))
    }
}
