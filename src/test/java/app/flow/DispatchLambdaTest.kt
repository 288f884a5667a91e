/*
 * Calls DispatchLambda directly on hand-built s0.d_2 nodes, with an empty k1.e_2 object as the
 * content scope.
 */
package app.flow

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DispatchLambdaTest {
    private val contentScope = object : k1.e_2 {}

    // Kind 10 builds the draw cache: the block sees the content scope; a block that sets no draw result is an error.
    @Test
    fun drawCacheKeepsTheBlocksResultAndFailsWithoutOne() {
        val node = s0.d_2 { scope -> (scope as s0.d_2.Scope).drawResult = "draw ${scope.n === contentScope}" }
        DispatchLambda(10, node, contentScope).invoke()
        // The string ends in true only if the scope the block received had contentScope as its n.
        assertEquals("draw true", node.n.drawResult)

        val empty = s0.d_2 { }
        assertThrows(IllegalStateException::class.java) { DispatchLambda(10, empty, contentScope).invoke() }
    }
}
