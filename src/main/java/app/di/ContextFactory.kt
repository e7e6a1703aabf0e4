/*
 * Provides one of two bindings, fixed by the constructor used. The (AppModule, provider) form
 * selects case 0, which returns a MainApplication's application context. The two-provider form
 * selects case 1, which builds a WebViewPrepareViewModel2 from a UserRepository and an
 * OnboardWifiManager. The DataStoreFactory form forwards to the AppModule form with a new module.
 */
package app.di

import dagger.internal.Preconditions
import android.content.Context
import app.module.AppModule
import app.mapping.DataStoreFactory
import app.webview.WebViewPrepareViewModel2
import app.repository.UserRepository
import javax.inject.Provider
import net.peldevia.paxapp.MainApplication
import network.OnboardWifiManager

class ContextFactory : Provider<Any> {
    val caseIndex: Int
    /**
     * Holds the AppModule in case 0, where get() never reads it, and the OnboardWifiManager
     * provider in case 1.
     */
    val dependency: Any
    /**
     * Yields the MainApplication in case 0 and the UserRepository in case 1.
     */
    val firstProvider: Provider<*>

    constructor(firstProvider: Provider<*>, secondProvider: Provider<*>) {
        caseIndex = 1
        this.firstProvider = firstProvider
        this.dependency = secondProvider
    }

    // case 0 provides the application context, otherwise the web view prepare view model
    override fun get(): Any {
        when (caseIndex) {
            0 -> {
                val application = firstProvider.get() as MainApplication
                val applicationContext: Context = application.applicationContext
                Preconditions.checkNotNullFromProvides(applicationContext)
                return applicationContext
            }

            else -> {
                val userRepository = firstProvider.get() as UserRepository
                // The cast to Provider holds only for objects built by the two-provider
                // constructor.
                val wifiConnectionManager = (dependency as Provider<*>).get() as OnboardWifiManager
                return WebViewPrepareViewModel2(userRepository, wifiConnectionManager)
            }
        }
    }

    constructor(module: AppModule, applicationProvider: Provider<*>) {
        caseIndex = 0
        this.dependency = module
        this.firstProvider = applicationProvider
    }

    /**
     * AppInjector's form: it holds DataStoreFactory where the app module stands; the module is
     * only a token here (case 0, the application context).
     */
    constructor(module: DataStoreFactory, applicationProvider: Provider<*>) :
        this(AppModule(), applicationProvider)
}
