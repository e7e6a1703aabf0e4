// Stand-in for kotlin-reflect's MemberScope under its shrunk name wc.i_2, which the merged
// app/collections copy names; b_2.b stands for MemberScope.Empty, the scope with no members.
package wc

/** A scope of members. */
interface i_2 {
    object b_2 {
        /** The empty scope. */
        @JvmField
        val b: i_2 = object : i_2 {
            override fun toString(): String = "Empty member scope"
        }
    }
}
