// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// q5.h_2, a Play services TaskCompletionSource: d() sets the result, c() the failure.
package q5

import com.google.android.gms.tasks.TaskCompletionSource

class h_2(val source: TaskCompletionSource<Any?> = TaskCompletionSource()) {
    fun d(result: Any?) = source.setResult(result)

    fun c(exception: Exception?) = source.setException(exception ?: IllegalStateException())
}
