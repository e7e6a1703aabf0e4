package net.peldevia.paxapp.db

import androidx.room.RoomDatabase
import app.cache.dao.CacheDao2
import app.cache.dao.FlightCacheDao
import app.cache.dao.TermsDao
import app.cache.dao.TipsDao
import com.squareup.moshi.Moshi

/**
 * The app's Room database "peldevia.db"; Room.databaseBuilder builds its CacheDatabase_Impl.
 */
abstract class CacheDatabase : RoomDatabase() {
    abstract fun accountDao(): CacheDao2

    abstract fun tipDao(): TipsDao

    abstract fun flightReservationDao(): FlightCacheDao

    abstract fun notificationDao(): TermsDao

    companion object {
        // The Moshi the DAOs use for the JSON columns, set by the database provider.
        lateinit var instance: Moshi

        val moshi: Moshi
            get() = instance
    }
}
