package app.di

import android.content.Context
import app.data.FlightDao
import ba.f0_2
import factory.InstanceProvider
import factory.ScopedProvider
import inject.Lazy
import kotlinx.coroutines.scheduling.b_2
import net.peldevia.paxapp.db.CacheDatabase

/**
 * Every store accessor below returns a FlightDao from createFlightDao, so all five bindings share
 * one construction path.
 */
class CacheDbComponent(context: Context, dispatcher: b_2, moshi: f0_2) : DbComponent {
    var contextProvider = InstanceProvider.of(context)
    var dispatcherProvider = InstanceProvider.of(dispatcher)
    /**
     * Context, dispatcher and moshi reach the database factory only through these providers.
     */
    var cacheProvider: Lazy<CacheDatabase> = ScopedProvider.of(
        CacheDatabaseFactory(contextProvider, dispatcherProvider, InstanceProvider.of(moshi))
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
     * Creates a new FlightDao per call, combining the database with its account, tip, reservation
     * and notification DAOs, in that constructor order.
     */
    fun createFlightDao(): FlightDao {
        val database = cacheProvider.get()
        val accountDao = cacheProvider.get().accountDao()
        androidx.databinding.a_2.h(accountDao)
        val tipDao = cacheProvider.get().tipDao()
        androidx.databinding.a_2.h(tipDao)
        val flightReservationDao = cacheProvider.get().flightReservationDao()
        androidx.databinding.a_2.h(flightReservationDao)
        val notificationDao = cacheProvider.get().notificationDao()
        androidx.databinding.a_2.h(notificationDao)
        return FlightDao(
            database,
            accountDao,
            tipDao,
            flightReservationDao,
            notificationDao
        )
    }
}
