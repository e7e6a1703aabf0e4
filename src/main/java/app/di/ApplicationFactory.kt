package app.di

import dagger.internal.Preconditions
import app.module.AppModule
import app.mapping.DataStoreFactory
import dagger.internal.Factory
import javax.inject.Provider
import net.peldevia.paxapp.MainApplication

class ApplicationFactory(
    val module: AppModule,
    applicationProvider: Factory<MainApplication>,
) : Provider<Any> {
    val applicationProvider: Provider<MainApplication> = applicationProvider

    /**
     * AppInjector's form: it holds DataStoreFactory where the app module stands; the module is
     * only a token here.
     */
    constructor(module: DataStoreFactory, applicationProvider: Factory<MainApplication>) :
        this(AppModule(), applicationProvider)

    /**
     * Returns whatever instance applicationProvider holds, passing it through checkNotNullFromProvides first.
     */
    override fun get(): Any {
        val application = applicationProvider.get()
        Preconditions.checkNotNullFromProvides(application)
        return application
    }
}
