/*
 * Builds an asynchronous Handler on the main Looper through reflection, then wraps it once, when
 * the object initializes, into the shared main dispatcher.
 */
package app.dispatch

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

public object MainHandlerFactory {

    /**
     * This is null when either the handler or its wrapper cannot be built, because runCatching
     * turns any thrown error into null.
     */
    private val dispatcher: HandlerDispatcher? = runCatching {
        HandlerContext(createAsyncHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Volatile
    private var choreographer: Choreographer? = null

    public fun createAsyncHandler(looper: Looper): Handler {
        try {
            // Handler.createAsync is resolved reflectively
            val clazz = Handler::class.java
            // On platforms without createAsync, this throws NoSuchMethodException, and the catch
            // rethrows it to the caller.
            val method = clazz.getDeclaredMethod("createAsync", Looper::class.java)
            return method.invoke(null, looper) as Handler
        } catch (e: Throwable) {
            throw e
        }
    }
}
