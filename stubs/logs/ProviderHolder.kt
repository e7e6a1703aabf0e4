// Stand-in for the state of Firebase Remote Config's activate step as the merged lambdas of
// app.logs.CallbackAdapter name it: FirebaseRemoteConfig keeps its activated and fetched config
// caches and its executor private (and Remote Config itself is no dependency of the app).
package config

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.concurrent.Executor

/**
 * The activated and the fetched config caches and the executor that the activate step runs on.
 */
class ProviderHolder(
    /** The activated configs. */
    @JvmField val primarySource: ConfigCache,
    /** The fetched configs not yet activated. */
    @JvmField val secondarySource: ConfigCache,
    @JvmField val executor: Executor,
) {
    /** A config cache (ConfigCacheClient): holds one config container, null when empty. */
    class ConfigCache {
        @Volatile
        private var container: Any? = null

        /** The held container as a completed task. */
        fun get(): Task<Any?> = Tasks.forResult(container)

        /** Replaces the held container; null empties the cache. */
        fun put(container: Any?) {
            this.container = container
        }
    }
}
