package app.di

import com.google.firebase.perf.config.RemoteConfigManager
import factory.Provider
import inject.Lazy

/**
 * Cases 0 and 1 expect dependency to be a Lazy yielding DbComponent or RepositoryComponent; other
 * indexes expect an e9.a_2.
 */
class RemoteConfigFactory(
    val caseIndex: Int,
    val dependency: Any,
) : Provider {

    // caseIndex selects which binding this factory builds
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val store = ((dependency as Lazy<*>).get() as DbComponent).accountStore()
                androidx.databinding.a_2.h(store)
                return store
            }

            1 -> {
                val appRepository =
                    ((dependency as Lazy<*>).get() as RepositoryComponent).appRepository
                androidx.databinding.a_2.h(appRepository)
                return appRepository
            }

            else -> {
                dependency as e9.a_2
                // The cast above only checks type; the instance comes from
                // RemoteConfigManager.getInstance, not from dependency.
                val instance = RemoteConfigManager.getInstance()
                androidx.databinding.a_2.g(instance)
                return instance
            }
        }
    }
}
