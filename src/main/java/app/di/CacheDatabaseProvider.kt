/*
 * Builds the Room cache database for dependency injection. Each get() pulls a context, a
 * dispatcher and a Moshi from their providers and returns a newly built database whose queries and
 * transactions both run on that dispatcher.
 */
package app.di

import android.content.Context
import androidx.room.Room
import com.squareup.moshi.Moshi
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asExecutor
import net.peldevia.paxapp.db.CacheDatabase

class CacheDatabaseProvider(
    val contextProvider: Provider<Context>,
    val dispatcherProvider: Provider<CoroutineDispatcher>,
    moshiProvider: Provider<Moshi>
) : Factory<CacheDatabase> {

    val moshiProvider: Provider<Moshi> = moshiProvider

    override fun get(): CacheDatabase {
        val context = contextProvider.get()
        val dispatcher = dispatcherProvider.get()
        val moshi = moshiProvider.get()

        return Room.databaseBuilder(context, CacheDatabase::class.java, "peldevia.db")
            .setQueryExecutor(dispatcher.asExecutor())
            .setTransactionExecutor(dispatcher.asExecutor())
            .build().apply {
                // This runs inside apply, so the Moshi value is stored on CacheDatabase before
                // get() returns the database.
                CacheDatabase.instance = moshi
            }
    }
}
