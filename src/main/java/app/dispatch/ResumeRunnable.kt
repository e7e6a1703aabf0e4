/*
 * When run on the handler, it resumes the continuation with Unit in place, without dispatching
 * again.
 */
package app.dispatch

import kotlinx.coroutines.CancellableContinuation

public class ResumeRunnable(
    @JvmField val continuation: CancellableContinuation<Unit>,
    @JvmField val handlerContext: HandlerContext,
) : Runnable {
    override fun run() {
        with(continuation) { handlerContext.resumeUndispatched(Unit) }
    }
}
