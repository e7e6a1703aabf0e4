/*
 * Bridges a Task's completion into a suspended coroutine. A failed task resumes it with the task's
 * exception, and a cancelled task cancels it. A successful task resumes it with the result, which
 * may be null. The exception is checked before cancellation, so a task with an exception always
 * fails the coroutine.
 */
package tasks.await

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

internal class ResumeListener<TResult>(
    val continuation: CancellableContinuation<TResult?>,
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        val exception = task.exception
        if (exception != null) {
            continuation.resumeWithException(exception)
        } else if (task.isCanceled) {
            continuation.cancel()
        } else {
            continuation.resume(task.result)
        }
    }
}
