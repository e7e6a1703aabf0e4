package datastore.preferences

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

/** Property delegate that lazily creates and caches the DataStore */
class DataStoreDelegate
constructor(
    /**
     * Name from which the DataStore file name is built.
     */
    val name: String,

    /**
     * Corruption handler passed on when creating the DataStore.
     */
    val serializer: ReplaceFileCorruptionHandler<Preferences>?,

    /**
     * Migrations to use when constructing the DataStore.
     */
    val produceMigrations: (Context) -> List<DataMigration<Preferences>>,

    /**
     * Scope used by the DataStore when doing operations.
     */
    val scope: CoroutineScope
) {
    val lock = Any()

    // @Volatile lets the unlocked fast-path read see a store that another thread created under the
    // lock.
    @Volatile
    var cachedDataStore: DataStore<Preferences>? = null

    // The property is unused. Only the first caller's context is used; later calls return the
    // cached store whatever context they pass.
    fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> {
        return cachedDataStore ?: synchronized(lock) {
            // Checked again under the lock because another thread may have created the store while
            // this one waited. Without this check, two stores would be created for one file.
            if (cachedDataStore == null) {
                val applicationContext = thisRef.applicationContext
                cachedDataStore =
                    PreferenceDataStoreFactory.create(
                            serializer,
                            produceMigrations(applicationContext),
                            scope,
                            DataStoreFileProvider(applicationContext, this)
                        )
            }
            // This is non-null here, set above or by an earlier caller.
            cachedDataStore!!
        }
    }
}
