/*
 * Builds objects on demand for a dependency provider, choosing what to build by the integer id
 * fixed at construction. Id 0 reads an Application and a ClickHandler from the two providers and
 * returns an AdConfig. Any other id reads a Context and a Moshi and returns a CacheDbComponent on
 * the IO dispatcher. Every get call builds a new instance.
 */
package app.setup

import android.app.Application
import android.content.Context
import com.squareup.moshi.Moshi
import app.startup.CryptoUtils
import app.di.CacheDbComponent
import ce.ClickHandler
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers

class AppServiceFactory(private val param1: Provider<*>, private val param2: Provider<*>, private val id: Int) : Provider<Any> {
    /**
     * The casts throw ClassCastException if a provider supplies a different type than the chosen
     * branch expects.
     */
    override fun get(): Any = when (id) {
                        0 -> {
                            
                                val context = param1.get() as Application
                                val constant = param2.get() as ClickHandler
                                AdConfig(context, constant)
                            
                        }
                        else -> {
                            
                                val context = param1.get() as Context
                                val moshi = param2.get() as Moshi
                                // instance is created but not passed on
                                CryptoUtils()
                                CacheDbComponent(context, Dispatchers.IO, moshi)
                            
                        }
                    }
}
