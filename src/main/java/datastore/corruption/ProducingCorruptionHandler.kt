package datastore.corruption

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.CorruptionHandler

/**
 * Corruption handler producing new data from the corruption exception.
 */
class ProducingCorruptionHandler<T>(private val produceNewData: (CorruptionException) -> T) : CorruptionHandler<T> {
    /**
     * The returned value replaces the corrupt data, and the exception is available to help choose
     * it.
     */
    override suspend fun handleCorruption(ex: CorruptionException) = produceNewData(ex)
}
