// Stand-in for kotlin-reflect's StorageManager under its shrunk name cd.n_2, as the merged
// sam/resolution copy calls it: c() is createCacheWithNullableValues.
package cd

import kotlin.reflect.jvm.internal.impl.storage.CacheWithNullableValues
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

interface n_2 : StorageManager {
    /** A new cache whose computed values may be null. */
    fun c(): CacheWithNullableValues<Any, Any> = createCacheWithNullableValues()
}
