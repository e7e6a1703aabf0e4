// Stand-in for kotlinx-coroutines' internal CompletedExceptionally (shrunk name rd.w_2): the state of
// a coroutine that failed with a throwable.
package rd

open class w_2(
    /** The throwable the coroutine failed with. */
    @JvmField val a: Throwable,
    /** Whether the failure has already been handled. */
    @JvmField val handled: Boolean = false
) {
    override fun toString(): String = "CompletedExceptionally[$a]"
}
