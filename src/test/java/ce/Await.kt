package ce

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.shadows.ShadowLooper

// Runs the main looper (view model coroutines, LiveData) until the condition holds; the API calls
// run on their own threads meanwhile.
fun awaitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (done()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(10)
    }
}

// Observes the LiveData (so that it is active) until it holds a value that passes the check.
fun <T> LiveData<T>.awaitValue(check: (T) -> Boolean = { true }): T {
    val observer = Observer<T> {}
    observeForever(observer)
    try {
        awaitUntil { value?.let(check) == true }
        return value!!
    } finally {
        removeObserver(observer)
    }
}
