/*
 * Selects by caseIndex among three values: the account FlightDao of a DbComponent, the profile
 * repository of a RepositoryComponent, or, for any other index, the result of
 * RemoteConfigManager.getInstance(). The first two pass checkNotNullFromProvides and the last
 * passes checkNotNull.
 */
package app.di

import dagger.internal.Preconditions
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule
import factory.Provider
import inject.Lazy

/**
 * Cases 0 and 1 expect dependency to be a Lazy yielding DbComponent or RepositoryComponent; other
 * indexes expect a FirebasePerformanceModule.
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
                Preconditions.checkNotNullFromProvides(store)
                return store
            }

            1 -> {
                // The value comes from getProfileRepository, so the component decides whether
                // callers share one instance.
                val appRepository =
                    ((dependency as Lazy<*>).get() as RepositoryComponent).getProfileRepository()
                Preconditions.checkNotNullFromProvides(appRepository)
                return appRepository
            }

            else -> {
                // This cast is only a type check; the module is not passed to getInstance().
                dependency as FirebasePerformanceModule
                val instance = RemoteConfigManager.getInstance()
                Preconditions.checkNotNull(instance)
                return instance
            }
        }
    }
}
