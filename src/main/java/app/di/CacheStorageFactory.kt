/*
 * Picks one of two bindings by caseIndex. Index 0 returns the DbComponent's notification FlightDao
 * after a null check; every other value builds a new SharedPreferenceStorage from a Context.
 */
package app.di

import dagger.internal.Preconditions
import android.content.Context
import app.pref.SharedPreferenceStorage
import factory.Provider
import inject.Lazy

class CacheStorageFactory(
    val dependencyProvider: Lazy<*>,
    val caseIndex: Int,
) : Provider {

    // caseIndex selects which binding this factory builds
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val store = (dependencyProvider.get() as DbComponent).notificationStore()
                Preconditions.checkNotNullFromProvides(store)
                return store
            }

            else -> {
                // Both cases share one provider, so the caller must pair the index with a provider
                // of the matching type.
                val context = dependencyProvider.get() as Context
                return SharedPreferenceStorage(context)
            }
        }
    }
}
