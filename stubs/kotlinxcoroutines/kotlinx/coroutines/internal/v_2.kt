// Stand-in for kotlinx-coroutines' internal ScopeCoroutine (shrunk name kotlinx.coroutines.internal.v_2),
// kept to the completion it offers, b0 (makeCompletingOnce), over a public CompletableDeferred.
package kotlinx.coroutines.internal

import kotlinx.coroutines.CompletableDeferred
import rd.s1_2
import rd.w_2

open class v_2(
    /** The job that receives the coroutine's result. */
    val job: CompletableDeferred<Any?> = CompletableDeferred()
) {
    /**
     * Completes the job once with [proposedUpdate] (a [w_2] completes it exceptionally) and returns the
     * final state, or [s1_2.b] while the job still waits for its children.
     */
    fun b0(proposedUpdate: Any?): Any? {
        val accepted = if (proposedUpdate is w_2) {
            job.completeExceptionally(proposedUpdate.a)
        } else {
            job.complete(proposedUpdate)
        }
        check(accepted) { "Job $job is already complete or completing" }
        return if (job.isCompleted) proposedUpdate else s1_2.b
    }
}
