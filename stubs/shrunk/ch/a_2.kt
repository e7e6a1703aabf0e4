// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// ch.a_2, Timber; its forest a logs a message at debug level with a().
package ch

import timber.log.Timber

object a_2 {
    @JvmField
    val a = Forest()

    class Forest {
        fun a(message: String) = Timber.d(message)
    }
}
