package app.di

import dagger.internal.Preconditions
import app.module.AppModule
import dagger.internal.Factory
import javax.inject.Provider
import net.peldevia.paxapp.MainApplication

class ApplicationFactory(
    val module: AppModule,
    applicationProvider: Factory<MainApplication>,
) : Provider<Any> {
    val applicationProvider: Provider<MainApplication> = applicationProvider

    /**
     * Returns whatever instance applicationProvider holds, passing it through checkNotNullFromProvides first.
     */
    override fun get(): Any {
        val application = applicationProvider.get()
        Preconditions.checkNotNullFromProvides(application)
        return application
    }
}
