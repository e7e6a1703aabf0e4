package testing

import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until [done] holds: view models get the API stand-in's answers on the main thread. */
fun idleUntil(done: () -> Boolean) {
    repeat(2000) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        Thread.sleep(5)
    }
    throw AssertionError("condition not met in time")
}

/** Runs [start] again while the port it binds is held by another run (up to a minute). */
fun <T> retryWhilePortBusy(start: () -> T): T {
    repeat(120) {
        try {
            return start()
        } catch (e: java.net.BindException) {
            Thread.sleep(500)
        }
    }
    return start()
}
