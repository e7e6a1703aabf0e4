/*
 * A completion handler that removes the given callback from the held handler, whatever Throwable
 * it receives, including null.
 */
package app.dispatch

import kotlin.jvm.internal.Lambda

public class RemoveCallbackInvoker(
    @JvmField val handlerHolder: HandlerContext,
    @JvmField val callback: Runnable,
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    override fun invoke(t: Throwable?) {
        handlerHolder.handler.removeCallbacks(callback)
    }
}
