/*
 * Forwards the app's log calls to Timber: e and error go to Timber.e, warn and warning go to
 * Timber.w, and d and log go to Timber.d.
 */
package app.log

import timber.log.Timber

/**
 * The app's log calls, written to Timber.
 */
object Logger {
    /**
     * Points to the object itself, for callers that reach the logger through a field.
     */
    val instance: Logger = this

    fun e(t: Throwable) = Timber.e(t)

    fun d(message: String) = Timber.d(message)

    fun error(t: Throwable?) = Timber.e(t)

    fun error(message: String) = Timber.e(message)

    fun warn(t: Throwable) = Timber.w(t)

    fun warning(t: Throwable) = Timber.w(t)

    fun log(message: String) = Timber.d(message)
}
