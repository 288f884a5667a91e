package app.files.ui

import kotlin.jvm.internal.Lambda

// Restart block of categoryListScreen.
class CategoryListRestarter(
    @JvmField val category: Int,
    @JvmField val changedFlags: Int,
    @JvmField val defaults: Int
) : Lambda<Any?>(2), ta.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        categoryListScreen(category, p1 as f0.j_2, cb.x_2.J1(changedFlags or 1), defaults)
        return ia.k_2.a
    }
}
