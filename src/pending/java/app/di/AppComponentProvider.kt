package app.di

import android.content.Context
import androidx.appcompat.widget.n_2
import app.assets.ResourceModule
import app.data.DataModule
import app.network.ServiceModule
import app.util.AppVersion
import ka.c_2
import la.a_2

class AppComponentProvider(
    val contextProvider: a_2<Context>,
    val endpointProvider: a_2<String>
) :
    c_2<Any> {
    /**
     * Every call creates fresh module instances, so two calls never share a ServiceModule or n_2.
     */
    override fun get(): Any {
        val context = this.contextProvider.get()
        val endPoint = this.endpointProvider.get()
        // the instance is discarded
        androidx.databinding.a_2()
        val module = ServiceModule()
        val module2 = n_2()
        val module3 = DataModule()
        val module4 = ResourceModule()
        // The context passes through as given; applicationContext is only a local name, not
        // Context.applicationContext.
        val applicationContext = context
        val baseUrl = endPoint
        val version = AppVersion.getName(context)
        baseUrl::class
        return ServiceComponent(
            module,
            module2,
            module3,
            module4,
            applicationContext,
            baseUrl,
            version
        )
    }
}
