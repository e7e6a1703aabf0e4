package app.di

import app.module.AppModule
import factory.InstanceProvider
import factory.Provider
import inject.Lazy
import net.peldevia.paxapp.MainApplication

class ApplicationFactory(
    val module: AppModule,
    applicationProvider: InstanceProvider<MainApplication>,
) : Provider {
    val applicationProvider: Lazy<MainApplication> = applicationProvider

    /**
     * Returns whatever instance applicationProvider holds, passing it through h first.
     */
    override fun get(): Any {
        val application = applicationProvider.get()
        androidx.databinding.a_2.h(application)
        return application
    }
}
