package app.util

import dagger.internal.Factory
import dagger.internal.InstanceFactory

/**
 * Dagger's InstanceFactory (dagger.internal.InstanceFactory) under the name the activity component
 * uses: a provider of one instance.
 */
class ProviderHolder<T : Any>(instance: T) : Factory<T> {
    private val factory: Factory<T> = InstanceFactory.create(instance)

    override fun get(): T = factory.get()

    companion object {
        @JvmStatic
        fun <T : Any> of(instance: T): ProviderHolder<T> = ProviderHolder(instance)
    }
}
