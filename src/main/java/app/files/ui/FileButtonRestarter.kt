package app.files.ui

import kotlin.jvm.internal.Lambda

// Restart block of fileActionButton (kind 2) and fileOptionButton (kind 3).
class FileButtonRestarter(
    @JvmField val path: String,
    @JvmField val onAction: ta.c_2,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int
) : Lambda<Any?>(2), ta.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as f0.j_2
        when (kind) {
            2 -> fileActionButton(path, onAction, composer, cb.x_2.J1(changedFlags or 1))
            else -> fileOptionButton(path, onAction, composer, cb.x_2.J1(changedFlags or 1))
        }
        return ia.k_2.a
    }
}
