/*
 * Suspends until a Task finishes and returns its result. A failed task rethrows its exception, and
 * a cancelled task throws CancellationException. An already complete task is answered at once with
 * no listener. Otherwise ResumeListener resumes the coroutine through DirectExecutor on the
 * completing thread.
 */
package tasks.await

import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T? {
    if (isComplete) {
        val e = exception
        return if (e != null) {
            throw e
        } else if (isCanceled) {
            throw CancellationException("Task $this was cancelled normally.")
        } else {
            result
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(DirectExecutor, ResumeListener(cont))
    }
}
