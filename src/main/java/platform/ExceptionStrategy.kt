/*
 * Adds one throwable as suppressed on another, and makes a new ThreadLocalRandomSource on each
 * call; both are open.
 */
package platform

import app.random.RandomSource
import app.random.ThreadLocalRandomSource

open class ExceptionStrategy {
    open fun suppress(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }

    open fun b(): RandomSource = ThreadLocalRandomSource()
}
