// A small stand-in for Firebase Performance's Timer, served here only in a version that does not link: the moment it was made.
package com.google.firebase.perf.util

import android.os.SystemClock

class Timer {
    /** Wall-clock time, in microseconds since the epoch. */
    val micros: Long = System.currentTimeMillis() * 1000

    /** Time since boot, in microseconds, for durations. */
    val elapsedRealtimeMicros: Long = SystemClock.elapsedRealtimeNanos() / 1000

    /** Microseconds passed since this timer was made. */
    fun getDurationMicros(): Long = SystemClock.elapsedRealtimeNanos() / 1000 - elapsedRealtimeMicros
}
