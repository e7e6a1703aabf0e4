package util

import dagger.internal.DaggerCollections

/**
 * Dagger's collection helpers under the name AppInjector uses.
 */
object CollectionUtils {
    /**
     * A LinkedHashMap sized for [expectedSize] entries (DaggerCollections.newLinkedHashMapWithExpectedSize).
     */
    @JvmStatic
    fun <K, V> newMapWithExpectedSize(expectedSize: Int): LinkedHashMap<K, V> =
        DaggerCollections.newLinkedHashMapWithExpectedSize(expectedSize)
}
