package app.util

import dagger.internal.MapProviderFactory
import javax.inject.Provider

/**
 * Dagger's map-of-providers factory (dagger.internal.MapProviderFactory) under the name the
 * activity component uses: the map of the entries put into its Builder.
 */
class MapFactory<K : Any, V>(map: Map<K, Provider<V>>) : Provider<Map<K, Provider<V>>> {
    private val factory: Provider<Map<K, Provider<V>>> =
        MapProviderFactory.builder<K, V>(map.size).apply { map.forEach { (k, v) -> put(k, v) } }.build()

    override fun get(): Map<K, Provider<V>> = factory.get()

    /**
     * Collects the entries in insertion order.
     */
    class Builder<K : Any, V> {
        @JvmField
        val map: LinkedHashMap<K, Provider<V>> = LinkedHashMap()

        fun put(key: K, provider: Provider<V>): Builder<K, V> {
            map[key] = provider
            return this
        }
    }
}
