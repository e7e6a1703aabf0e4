/*
 * Wraps the cache DAOs into the reads and writes the repositories need. Reads are Flows from the
 * DAOs, reshaped where needed. Each save of a single-value table clears it and inserts a new
 * entity stamped with the current time, inside one database transaction, so the clear and the
 * insert commit together. Reservations live in two tables, an ordered id list and the reservation
 * rows, which getFlights joins. clearAll empties everything off the main thread.
 */
package app.data

import androidx.collection.ArrayMap
import app.cache.dao.CacheDao2
import app.cache.dao.FlightCacheDao
import app.cache.dao.TermsDao
import app.cache.dao.TipsDao
import app.mapping.toDetailIdItems
import app.mapping.toReservationItems
import entities.AccountEntity
import entities.FlightReservationEntity
import entities.NotificationsEntity
import entities.SearchPageInfoEntity
import entities.TermsOfServiceEntity
import entities.TipsEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.AccountV2
import org.openapitools.client.models.FlightReservations
import org.openapitools.client.models.Notifications
import org.openapitools.client.models.SearchPageInfo
import org.openapitools.client.models.TermsOfService
import org.openapitools.client.models.Tips
import org.threeten.bp.OffsetDateTime

/**
 * The local cache the repositories use: flights, search page info, account, notifications, tips
 * and terms. Each single-value table keeps only the latest value.
 */
class FlightDao(
    private val database: CacheDatabase,
    private val accountDao: CacheDao2,
    private val tipDao: TipsDao,
    private val flightReservationDao: FlightCacheDao,
    private val notificationDao: TermsDao,
) {
    // Cached reservations in the order of the stored ids; an id without a reservation is left out.
    fun getFlights(): Flow<List<FlightReservationEntity>> = flightReservationDao.observeFlightIds().map { ids ->
        val reservations = ArrayMap<String, FlightReservationEntity?>()
        // Every key starts as null; loadReservationsInto is given the map to fill, and a repeated
        // id collapses to one key.
        ids.filterNotNull().forEach { reservations[it] = null }
        flightReservationDao.loadReservationsInto(reservations)
        // Walks the original id list, so order and repeats follow it, and anything left null drops
        // out; for example, ids [a, null, b] with only b loaded give [b].
        ids.mapNotNull { reservations[it] }
    }

    fun getSearchPageInfo(): Flow<SearchPageInfoEntity?> = flightReservationDao.observeSearchPageInfo()

    fun hasReservationsFlow(): Flow<Boolean> = flightReservationDao.observeHasFlightIds()

    /**
     * A null count from the DAO is read as 0.
     */
    fun searchPageInfoCountFlow(): Flow<Int> = flightReservationDao.observeSearchPageCount().map { it ?: 0 }

    fun upsertFlights(flights: FlightReservations) {
        // Reservation rows first, then the id list, both mapped from the same response.
        flightReservationDao.insertReservations(flights.toReservationItems())
        flightReservationDao.insertReservationIds(flights.toDetailIdItems())
    }

    // Also drops the ids the server no longer lists.
    fun replaceFlights(flights: FlightReservations) = database.runInTransaction {
        // Runs in one transaction with the upsert, so if either step throws, the old ids and rows
        // stay as they were.
        flightReservationDao.deleteFlightIdsNotIn(flights.appFlightDetailIds)
        upsertFlights(flights)
    }

    fun saveSearchPageInfo(info: SearchPageInfo) = database.runInTransaction {
        // Clearing before inserting keeps a single row, stamped with the time of saving.
        flightReservationDao.clearSearchPageInfo()
        flightReservationDao.insertSearchPageInfo(SearchPageInfoEntity(OffsetDateTime.now(), info))
    }

    fun accountFlow(): Flow<AccountEntity?> = accountDao.observeAccount()

    fun notificationsFlow(): Flow<NotificationsEntity?> = accountDao.observeNotifications()

    fun saveAccount(account: AccountV2) = database.runInTransaction {
        accountDao.clearAccount()
        accountDao.insertAccount(AccountEntity(OffsetDateTime.now(), account))
    }

    fun saveNotifications(notifications: Notifications) = database.runInTransaction {
        accountDao.clearNotifications()
        accountDao.insertNotifications(NotificationsEntity(OffsetDateTime.now(), notifications))
    }

    /**
     * With filterNotNull nothing is emitted while the table is empty, unlike accountFlow and
     * notificationsFlow, which pass null on.
     */
    fun tipsFlow(): Flow<TipsEntity> = tipDao.observeTips().filterNotNull()

    fun saveTips(tips: Tips) = database.runInTransaction {
        tipDao.clearTips()
        tipDao.insertTips(TipsEntity(OffsetDateTime.now(), tips))
    }

    fun saveTermsOfService(terms: TermsOfService) = database.runInTransaction {
        notificationDao.clearTerms()
        notificationDao.insertTerms(TermsOfServiceEntity(OffsetDateTime.now(), terms))
    }

    // Callers read .value of the result; with no stored terms this throws.
    fun getTermsOfServiceEntity(): TermsOfServiceEntity = notificationDao.getTerms()!!

    // Logout: every cached table is emptied.
    suspend fun clearAll() = withContext(Dispatchers.IO) { database.clearAllTables() }
}
