package logging

import timber.log.Timber

/**
 * Stand-in: the Logger calls of the first-commit sources, each forwarding to the Timber call that
 * does the work. The functions are inline so Timber's debug tree still takes its tag from the
 * calling class.
 */
object Logger {
    /** Some callers reach the functions through Logger.instance or Logger.log. */
    val instance: Logger get() = this
    val log: Logger get() = this

    inline fun log(message: String) = Timber.d(message)
    inline fun log(t: Throwable?) = Timber.e(t)
    inline fun debug(message: String) = Timber.d(message)
    inline fun info(message: String) = Timber.i(message)
    inline fun e(t: Throwable?) = Timber.e(t)
    inline fun error(t: Throwable?) = Timber.e(t)
    inline fun error(message: String) = Timber.e(message)
    inline fun logError(t: Throwable?) = Timber.e(t)
    inline fun warn(t: Throwable?) = Timber.w(t)
    inline fun warning(t: Throwable?) = Timber.w(t)
}
