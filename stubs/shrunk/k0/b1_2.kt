// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// k0.b1_2, androidx WindowInsetsCompat; a(typeMask) gives the insets of those types, b the consumed insets.
package k0

import androidx.core.view.WindowInsetsCompat

class b1_2(val insets: WindowInsetsCompat) {
    /** The insets of the given WindowInsetsCompat.Type mask. */
    fun a(typeMask: Int): Sides = insets.getInsets(typeMask).let { Sides(it.left, it.top, it.right, it.bottom) }

    /** androidx Insets under its shrunk field names: a left, b top, c right, d bottom. */
    class Sides(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

    companion object {
        /** WindowInsetsCompat.CONSUMED. */
        @JvmField
        val b = b1_2(WindowInsetsCompat.CONSUMED)
    }
}
