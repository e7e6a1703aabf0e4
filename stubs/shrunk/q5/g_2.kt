// Stand-in for a shrunk library name that the first commit's merged listeners (app/listeners) use:
// q5.g_2, a Play services Task as its continuation sees it.
package q5

import com.google.android.gms.tasks.Task

/** A completed [task]: [m] success, [i] its result, [h] its failure. */
class g_2(val task: Task<*>) {
    fun m(): Boolean = task.isSuccessful

    fun i(): Any? = task.result

    fun h(): Exception? = task.exception
}
