package app.di

import android.content.Context
import app.assets.ResourceModule
import app.network.ServiceModule
import app.resource.AssetExplorer
import ka.c_2
import la.a_2
import zg.a0_2
import app.remote.UserApi

class UsersApiProvider(
    val source: Any,
    val retrofitProvider: a_2<*>,
    val kind: Int
) : c_2<Any> {
    override fun get(): Any {
        // Kind 0 returns early with UserApi. Any other kind needs a ResourceModule source and a
        // provider yielding Context, or it throws ClassCastException.
        if (kind == 0) {
            (source as ServiceModule).let { serviceModule ->
                this.retrofitProvider.let { provider ->
                    val retrofit = provider.get() as a0_2
                    serviceModule::class
                    return retrofit.b(
                        UserApi::class.java
                    ).also {
                        androidx.databinding.a_2.h(it)
                    }
                }
            }
        }
        return (source as ResourceModule).let { module ->
            this.retrofitProvider.let { provider ->
                val context = provider.get() as Context
                module::class
                // A new AssetExplorer over the context's assets is built on each call.
                AssetExplorer(context.assets)
            }
        }
    }
}
