package app.mapping

import cache.FileCache

import cachekeys.CacheKey

import cachewriters.CacheWriter

import com.google.android.gms.internal.measurement.ra_2

import coroutines.AppDispatchers
import coroutines.IndependentJob
import coroutines.ScopeFactory

import datastore.corruption.ProducingCorruptionHandler
import datastore.preferences.DataStoreDelegate
import datastore.preferences.EmptyMigrationsFactory

import measurement.FlagRegistry
import measurement.FlagSupplier

import java.io.File

/**
 * Builds preferences stores with no migrations, each running on the background dispatcher.
 */
object DataStoreFactory : FlagSupplier, FileCache {
    @JvmStatic
    fun createDataStore(
        name: String,
        corruptionHandler: ProducingCorruptionHandler?,
    ): DataStoreDelegate = DataStoreDelegate(
        name = name,
        corruptionHandler = corruptionHandler,
        produceMigrations = EmptyMigrationsFactory,
        scope = ScopeFactory.create(AppDispatchers.background + IndependentJob(null)),
    )

    override fun get(): Any? {
        // Touches the registry so that it is initialized before the value is read.
        FlagRegistry.flags
        // The registry value is returned converted to Int.
        return ra_2.n.a().C().toInt()
    }

    /**
     * Always null, so no file is ever returned for any key.
     */
    override fun fileFor(key: CacheKey): File? = null

    override fun store(key: CacheKey, writer: CacheWriter) {}
}
