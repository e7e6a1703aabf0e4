// Stand-in for kotlinx-coroutines' internal JobSupport symbols (shrunk name rd.s1_2): b is
// COMPLETING_WAITING_CHILDREN, a(state) is unboxState.
package rd

object s1_2 {
    /** Returned when a completing coroutine still waits for its children. */
    @JvmField
    val b: Any = object : Any() {
        override fun toString(): String = "COMPLETING_WAITING_CHILDREN"
    }

    /** The state as callers see it; these stand-ins keep states unboxed, so it is the state itself. */
    @JvmStatic
    fun a(state: Any?): Any? = state
}
