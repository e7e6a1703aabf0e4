/*
 * Implements DbComponent over one CacheDatabase, which its provider creates once and then reuses
 * through DoubleCheck. All five store methods share one body. Each call builds a new FlightDao
 * from that database and four of its DAOs, so the FlightDao objects differ but share the database.
 */
package app.di

import dagger.internal.Preconditions
import android.content.Context
import app.data.FlightDao
import com.squareup.moshi.Moshi
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import net.peldevia.paxapp.db.CacheDatabase

class CacheDbComponent(context: Context, dispatcher: CoroutineDispatcher, moshi: Moshi) : DbComponent {
    var contextProvider = InstanceFactory.create(context)
    var dispatcherProvider = InstanceFactory.create(dispatcher)
    /**
     * DoubleCheck lets CacheDatabaseProvider run at most once; every later get() returns that
     * first CacheDatabase.
     */
    var cacheProvider: Provider<CacheDatabase> = DoubleCheck.provider(
        CacheDatabaseProvider(contextProvider, dispatcherProvider, InstanceFactory.create(moshi))
    )

    override fun accountStore(): FlightDao {
        return createFlightDao()
    }

    override fun tipStore(): FlightDao {
        return createFlightDao()
    }

    override fun reservationStore(): FlightDao {
        return createFlightDao()
    }

    override fun notificationStore(): FlightDao {
        return createFlightDao()
    }

    override fun flightStore(): FlightDao {
        return createFlightDao()
    }

    /**
     * Each DAO goes through checkNotNullFromProvides, so a null DAO from the database fails here
     * rather than later inside FlightDao.
     */
    fun createFlightDao(): FlightDao {
        val database = cacheProvider.get()
        // Repeated cacheProvider.get() calls give the same database as the line above, because of
        // the DoubleCheck wrapper.
        val accountDao = cacheProvider.get().accountDao()
        Preconditions.checkNotNullFromProvides(accountDao)
        val tipDao = cacheProvider.get().tipDao()
        Preconditions.checkNotNullFromProvides(tipDao)
        val flightReservationDao = cacheProvider.get().flightReservationDao()
        Preconditions.checkNotNullFromProvides(flightReservationDao)
        val notificationDao = cacheProvider.get().notificationDao()
        Preconditions.checkNotNullFromProvides(notificationDao)
        return FlightDao(
            database,
            accountDao,
            tipDao,
            flightReservationDao,
            notificationDao
        )
    }
}
