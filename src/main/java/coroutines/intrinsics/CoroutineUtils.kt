package coroutines.intrinsics

import kotlinx.coroutines.internal.v_2
import rd.s1_2
import rd.w_2

object CoroutineUtils {

    /**
     * Runs [function] with [receiver] and [completion] and returns its unboxed result,
     * or the suspended marker when the coroutine has not completed yet.
     */
    @JvmStatic
    fun runCoroutine(completion: v_2, receiver: v_2, function: Function2<Any?, Any?, Any?>): Any? {
        // A throw from function is wrapped in w_2, so it is handed to completion like a result.
        val result: Any? = try {
            function.invoke(receiver, completion)
        } catch (e: Throwable) {
            w_2(e, false)
        }
        // If function suspended, this marker is returned unchanged.
        var state: Any? = ra.a_2.COROUTINE_SUSPENDED
        if (result !== state) {
            val completed = completion.b0(result)
            if (completed !== s1_2.b) {
                if (completed is w_2) {
                    // A failure reported by completion is rethrown to the caller.
                    throw completed.a
                }
                state = s1_2.a(completed)
            }
        }
        return state
    }
}
