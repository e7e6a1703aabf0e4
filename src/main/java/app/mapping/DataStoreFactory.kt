/*
 * Creates preferences DataStore delegates and also serves as a FlagSupplier and a DiskCache.
 * createDataStore passes the optional corruption handler through, adds no migrations, and runs the
 * store on the IO dispatcher. The DiskCache methods store nothing: get always returns null, so
 * every lookup misses.
 */
package app.mapping

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

import com.bumptech.glide.load.Key

import com.bumptech.glide.load.engine.cache.DiskCache

import com.google.android.gms.internal.measurement.ra_2
import datastore.corruption.ProducingCorruptionHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import datastore.preferences.DataStoreDelegate
import datastore.preferences.EmptyMigrationsFactory

import measurement.FlagRegistry
import measurement.FlagSupplier

import java.io.File

object DataStoreFactory : FlagSupplier, DiskCache {
    /**
     * Each call creates its own scope, so separately created stores share no Job. The
     * SupervisorJob keeps one failed child coroutine from cancelling the others.
     */
    @JvmStatic
    fun createDataStore(
        name: String,
        corruptionHandler: ReplaceFileCorruptionHandler<Preferences>?,
    ): DataStoreDelegate = DataStoreDelegate(
        name = name,
        serializer = corruptionHandler,
        produceMigrations = EmptyMigrationsFactory,
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob(null)),
    )

    override fun get(): Any? {
        // Touches the registry so that it is initialized before the value is read.
        FlagRegistry.flags
        return ra_2.n.a().C().toInt()
    }

    override fun get(key: Key): File? = null

    override fun put(key: Key, writer: DiskCache.Writer) {}

    override fun delete(key: Key) {}

    override fun clear() {}
}
