package app.di

import android.content.Context
import app.module.AppModule
import app.profile.ProfileViewModel
import app.repository.UserRepository
import factory.Provider
import inject.Lazy
import net.peldevia.paxapp.MainApplication
import network.WifiConnectionManager

/**
 * The constructor chosen fixes the binding: the AppModule constructor sets caseIndex 0, the
 * two-provider one sets 1.
 */
class ContextFactory : Provider {
    val caseIndex: Int
    val dependency: Any
    val firstProvider: Lazy<*>

    constructor(firstProvider: Lazy<*>, secondProvider: Lazy<*>) {
        caseIndex = 1
        this.firstProvider = firstProvider
        this.dependency = secondProvider
    }

    // case 0 provides the application context, otherwise the profile view model
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val application = firstProvider.get() as MainApplication
                // Case 0 returns the application context, not the MainApplication itself.
                val applicationContext: Context = application.applicationContext
                androidx.databinding.a_2.h(applicationContext)
                return applicationContext
            }

            else -> {
                val userRepository = firstProvider.get() as UserRepository
                // Valid only for caseIndex 1, where dependency was stored as the second Lazy; with
                // the module it would fail the cast.
                val wifiConnectionManager = (dependency as Lazy<*>).get() as WifiConnectionManager
                return ProfileViewModel(userRepository, wifiConnectionManager)
            }
        }
    }

    constructor(module: AppModule, applicationProvider: Lazy<*>) {
        caseIndex = 0
        this.dependency = module
        this.firstProvider = applicationProvider
    }
}
