// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) implement:
// q5.a_2, a Play services Continuation under the name f().
package q5

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task

/** Runs [f] on a completed task, as Continuation.then does. */
interface a_2 : Continuation<Any?, Any?> {
    fun f(observable: g_2): Any?

    override fun then(task: Task<Any?>): Any? = f(g_2(task))
}
