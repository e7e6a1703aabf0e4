// Stand-in for a flag holder of Google measurement (R8 name ra_2; the library keeps its flag holders private):
// the flag values, each at its default since no server configuration reaches this build.
package com.google.android.gms.internal.measurement

@Suppress("ClassName")
class ra_2 {
    fun a(): Flags = Flags

    object Flags {
        fun a(): Any? = false

        fun b(): Any? = false

        fun C(): Long = 0L
    }

    companion object {
        @JvmField
        val n = ra_2()
    }
}
