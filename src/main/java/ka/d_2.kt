package ka

import dagger.internal.Factory
import dagger.internal.InstanceFactory

/**
 * Stands for Dagger's InstanceFactory (dagger.internal.InstanceFactory): a provider of one
 * instance; a(instance) = create.
 */
class d_2<T : Any> private constructor(private val factory: Factory<T>) : Factory<T> {
    override fun get(): T = factory.get()

    companion object {
        @JvmStatic
        fun <T : Any> a(instance: T): d_2<T> = d_2(InstanceFactory.create(instance))
    }
}
