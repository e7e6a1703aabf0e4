/*
 * Dispatches coroutine blocks to an Android Handler. Plain dispatch posts the block, and a delay
 * posts a resume runnable that is removed from the handler again if the continuation is cancelled.
 */
package app.dispatch

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Runs coroutines on [handler]'s looper.
 */
@OptIn(InternalCoroutinesApi::class)
public class HandlerContext(@JvmField val handler: Handler) : HandlerDispatcher() {
    /**
     * The immediate dispatcher is this same instance.
     */
    override val immediate: MainCoroutineDispatcher get() = this

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = ResumeRunnable(continuation, this)
        handler.postDelayed(block, timeMillis)
        // The invoker holds the same block that was posted, and it runs only on cancellation.
        continuation.invokeOnCancellation(RemoveCallbackInvoker(this, block))
    }
}
