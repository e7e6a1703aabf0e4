// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) implement:
// q5.e_2, a Play services OnSuccessListener under the name b().
package q5

import com.google.android.gms.tasks.OnSuccessListener

/** Receives a task's result in [b], as OnSuccessListener.onSuccess does. */
interface e_2 : OnSuccessListener<Any?> {
    fun b(result: Any?)

    override fun onSuccess(result: Any?) = b(result)
}
