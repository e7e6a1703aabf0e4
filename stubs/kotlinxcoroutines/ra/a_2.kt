// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (shrunk name ra.a_2), which the
// standard library keeps internal; its marker is the public COROUTINE_SUSPENDED itself.
package ra

object a_2 {
    /** The value a suspending function returns when it has suspended. */
    val COROUTINE_SUSPENDED: Any
        get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
