package datastore.preferences

import android.content.Context
import fb.k_2
import rd.g0_2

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
    val serializer: u0.b_2<w0.e_2>?,

    /**
     * Migrations to use when constructing the DataStore.
     */
    val produceMigrations: (Context) -> List<t0.c_2<w0.e_2>>,

    /**
     * Scope used by the DataStore when doing operations.
     */
    val scope: g0_2
) {
    val lock = Any()

    // @Volatile lets the unlocked fast-path read see a store that another thread created under the
    // lock.
    @Volatile
    var cachedDataStore: w0.b_2? = null

    // The property is unused. Only the first caller's context is used; later calls return the
    // cached store whatever context they pass.
    fun getValue(thisRef: Context, property: k_2<*>): w0.b_2 {
        return cachedDataStore ?: synchronized(lock) {
            // Checked again under the lock because another thread may have created the store while
            // this one waited. Without this check, two stores would be created for one file.
            if (cachedDataStore == null) {
                val applicationContext = thisRef.applicationContext
                cachedDataStore =
                    w0.d_2.a(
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
