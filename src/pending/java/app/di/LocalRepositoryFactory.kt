package app.di

import android.content.Context
import factory.Provider
import inject.Lazy
import network.WifiConnectionManagerImpl

/**
 * Serves two bindings: caseIndex 0 expects dependencyProvider to yield a RepositoryComponent, any
 * other index expects a Context.
 */
class LocalRepositoryFactory(
    val dependencyProvider: Lazy<*>,
    val caseIndex: Int,
) : Provider {

    // caseIndex selects which binding this factory builds
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val userRepository = (dependencyProvider.get() as RepositoryComponent).usersRepository
                androidx.databinding.a_2.h(userRepository)
                return userRepository
            }

            else -> {
                val context = dependencyProvider.get() as Context
                return WifiConnectionManagerImpl(context)
            }
        }
    }
}
