/*
 * Dispatches on caseIndex to three bindings. Index 0 wraps a SharedPreferenceStorage in a new
 * PreferenceRepository, and index 1 builds a PrivacyPolicyViewModel from an AppRepository. Any
 * other index returns the instance from ConfigResolver.getInstance().
 */
package app.di

import dagger.internal.Preconditions
import privacy.PrivacyPolicyViewModel
import app.pref.SharedPreferenceStorage
import com.google.firebase.perf.config.ConfigResolver
import com.google.firebase.perf.injection.modules.FirebasePerformanceModule
import app.repository.AppRepository
import app.repository.PreferenceRepository
import factory.Provider
import inject.Lazy

/**
 * dependency is untyped: cases 0 and 1 expect a Lazy, any other index expects a FirebasePerformanceModule.
 */
class PreferenceFactory(
    val caseIndex: Int,
    val dependency: Any,
) : Provider {

    // caseIndex selects which binding this factory builds
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val sharedPreferenceStorage =
                    (dependency as Lazy<*>).get() as SharedPreferenceStorage
                return PreferenceRepository(sharedPreferenceStorage)
            }

            1 -> {
                val appRepository = (dependency as Lazy<*>).get() as AppRepository
                return PrivacyPolicyViewModel(appRepository)
            }

            else -> {
                // The cast only checks that dependency is a FirebasePerformanceModule and throws
                // ClassCastException otherwise; the module is not used to get the instance.
                dependency as FirebasePerformanceModule
                val instance = ConfigResolver.getInstance()
                Preconditions.checkNotNull(instance)
                return instance
            }
        }
    }
}
