// Stand-in for Firebase Remote Config's activate continuation (a private lambda of
// FirebaseRemoteConfig.activate) under the name app.logs.CallbackAdapter uses.
package logstore

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import config.ProviderHolder

/**
 * Runs once both caches of [holder] are read: activates the fetched configs when there are some
 * and they differ from the activated ones, then empties the fetched cache. The result tells
 * whether configs were activated.
 */
class ResultContinuation(
    private val holder: ProviderHolder,
    private val activated: Task<Any?>,
    private val fetched: Task<Any?>,
) : Continuation<List<Task<*>>, Any?> {
    override fun then(task: Task<List<Task<*>>>): Any? {
        val fetchedConfigs = (if (fetched.isSuccessful) fetched.result else null) ?: return false
        if (activated.isSuccessful && activated.result == fetchedConfigs) return false
        holder.primarySource.put(fetchedConfigs)
        holder.secondarySource.put(null)
        return true
    }
}
