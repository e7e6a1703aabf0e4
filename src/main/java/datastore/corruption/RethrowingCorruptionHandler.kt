/*
 * Corruption handler that rethrows the exception, so reading corrupted data fails instead of being
 * replaced.
 */
package datastore.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/**
 * Corruption handler rethrowing exceptions.
 */
class RethrowingCorruptionHandler<T> : CorruptionHandler<T> {
    override suspend fun handleCorruption(ex: CorruptionException) = throw ex
}
