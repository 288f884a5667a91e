// Stand-in for Compose foundation's lazy-list scroll target: the first visible index.
package w

open class x_2 {
    var firstVisibleIndex = 0

    open suspend fun scrollToItem(index: Int) {
        firstVisibleIndex = index
    }
}
