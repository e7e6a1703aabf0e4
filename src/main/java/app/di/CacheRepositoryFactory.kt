/*
 * Serves two unrelated bindings chosen by caseIndex. Index 0 reads a DbComponent and returns its
 * reservation FlightDao after a null check. Any other index wraps a PreferenceStorage in a new
 * StringPreferenceDelegate.
 */
package app.di

import dagger.internal.Preconditions
import app.pref.PreferenceStorage
import app.pref.StringPreferenceDelegate
import factory.Provider
import inject.Lazy

class CacheRepositoryFactory(
    val dependencyProvider: Lazy<*>,
    val caseIndex: Int,
) : Provider {

    // caseIndex selects which binding this factory builds
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val store = (dependencyProvider.get() as DbComponent).reservationStore()
                Preconditions.checkNotNullFromProvides(store)
                return store
            }

            else -> {
                // If the lazy holds something other than a PreferenceStorage, this throws
                // ClassCastException, for example when it holds a DbComponent.
                val preferenceStorage = dependencyProvider.get() as PreferenceStorage
                return StringPreferenceDelegate(preferenceStorage)
            }
        }
    }
}
