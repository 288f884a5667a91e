// Stand-in for Compose foundation's LazyListScope/LazyItemScope: items are recorded, then composed in order (all of them; nothing is drawn).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composer

interface LazyItemScope {
    companion object : LazyItemScope
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(
        count: Int,
        key: ((Int) -> Any)? = null,
        contentType: (Int) -> Any? = { null },
        itemContent: LazyItemScope.(Int) -> Unit
    )
}

class LazyListContent : LazyListScope {
    @JvmField
    val items = ArrayList<LazyItemScope.() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        items.add(content)
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) {
            items.add { itemContent(index) }
        }
    }

    companion object {
        // LazyColumn's body: builds the item list and composes each item in its own group.
        @JvmStatic
        fun compose(content: (LazyListScope) -> Any?, composer: Composer) {
            val list = LazyListContent()
            content(list)
            list.items.forEachIndexed { index, item ->
                composer.startReplaceableGroup(index)
                LazyItemScope.item()
                composer.endReplaceableGroup()
            }
        }
    }
}
