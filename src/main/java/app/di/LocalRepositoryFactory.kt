/*
 * Picks one of two bindings by caseIndex. Index 0 returns the UserRepository from a
 * RepositoryComponent after a null check; any other index builds a new OnboardWifiManagerImpl from
 * a Context.
 */
package app.di

import dagger.internal.Preconditions
import android.content.Context
import factory.Provider
import network.OnboardWifiManagerImpl
import inject.Lazy

class LocalRepositoryFactory(
    val dependencyProvider: Lazy<*>,
    val caseIndex: Int,
) : Provider {

    // caseIndex selects which binding this factory builds
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                // Returns whatever getUsersRepository gives, without building a new repository.
                val userRepository = (dependencyProvider.get() as RepositoryComponent).getUsersRepository()
                Preconditions.checkNotNullFromProvides(userRepository)
                return userRepository
            }

            else -> {
                val context = dependencyProvider.get() as Context
                return OnboardWifiManagerImpl(context)
            }
        }
    }
}
