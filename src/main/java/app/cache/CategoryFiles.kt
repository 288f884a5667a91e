/*
 * update splits one scan result into six flows by type and publishes the whole list to
 * defaultFiles. Items with any other type appear only in defaultFiles. A StateFlow skips a value
 * equal to its current one, so a rescan with unchanged items emits nothing.
 */
package app.cache

import kotlinx.coroutines.flow.MutableStateFlow
import model.FileItem

// The scanned items by FileItem.type (1-6) and all of them, as flows the category screen collects.
class CategoryFiles {
    val firstCategoryFiles = MutableStateFlow<List<FileItem>>(emptyList())
    val secondCategoryFiles = MutableStateFlow<List<FileItem>>(emptyList())
    val thirdCategoryFiles = MutableStateFlow<List<FileItem>>(emptyList())
    val fourthCategoryFiles = MutableStateFlow<List<FileItem>>(emptyList())
    val fifthCategoryFiles = MutableStateFlow<List<FileItem>>(emptyList())
    val sixthCategoryFiles = MutableStateFlow<List<FileItem>>(emptyList())
    val defaultFiles = MutableStateFlow<List<FileItem>>(emptyList())

    /**
     * For example, items of types 1, 1 and 9 give firstCategoryFiles two items, the other five
     * flows empty lists, and defaultFiles all three. The flows are set one after another, so a
     * collector can briefly see a new list next to old ones.
     */
    fun update(items: List<FileItem>) {
        firstCategoryFiles.value = items.filter { it.type == 1 }
        secondCategoryFiles.value = items.filter { it.type == 2 }
        thirdCategoryFiles.value = items.filter { it.type == 3 }
        fourthCategoryFiles.value = items.filter { it.type == 4 }
        fifthCategoryFiles.value = items.filter { it.type == 5 }
        sixthCategoryFiles.value = items.filter { it.type == 6 }
        defaultFiles.value = items
    }
}
