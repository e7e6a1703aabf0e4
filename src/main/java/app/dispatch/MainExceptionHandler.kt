/*
 * A coroutine context element stored under the CoroutineExceptionHandler key, so looking up that
 * key in a context returns this instance.
 */
package app.dispatch

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

public class MainExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    @Volatile
    private var _preHandler: Any = this
    override fun handleException(context: CoroutineContext, exception: Throwable) { }
}
