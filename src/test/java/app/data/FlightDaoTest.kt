/*
 * Round-trips reservations, the account, terms, tips and notifications through FlightDao over a
 * Room CacheDatabase file. Each withCache call opens the same named database and closes it when
 * done, so a read in a later call shows the data survived a reopen. setUp installs the key store
 * provider and hands Moshi to CacheDatabase before any open.
 */
package app.data

import androidx.room.Room
import com.squareup.moshi.Moshi
import app.network.ServiceModule
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.peldevia.paxapp.db.CacheDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.AccountV2
import org.openapitools.client.models.FlightReservationsJsonAdapter
import org.openapitools.client.models.JmbInfo
import org.openapitools.client.models.Notification
import org.openapitools.client.models.Notifications
import org.openapitools.client.models.PointConnectionStatus
import org.openapitools.client.models.PontaInfo
import org.openapitools.client.models.TermsOfService
import org.openapitools.client.models.Tips
import org.openapitools.client.models.ZipPointInfo
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightDaoTest {
    /**
     * The service module's Moshi, used to parse the fixture and handed to CacheDatabase in setUp.
     */
    private val moshi = ServiceModule().moshi()

    @Before
    fun setUp() {
        // Runs before each test so the key store provider is in place before any cache is opened.
        AndroidKeyStoreProvider.install()
        CacheDatabase.instance = moshi
    }

    // Opens "peldevia.db" as CacheDatabaseProvider does and builds the cache as CacheDbComponent does; closes it after.
    private fun <T> withCache(block: suspend (FlightDao, CacheDatabase) -> T): T = runBlocking(Dispatchers.IO) {
        // The same file name on every call lets each withCache see what the previous one wrote;
        // Room refuses queries on the main thread by default, hence Dispatchers.IO.
        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), CacheDatabase::class.java, "peldevia.db").build()
        // The finally closes the database even when the block throws, so a failed assertion does
        // not leave it open for the next call.
        try {
            block(FlightDao(db, db.accountDao(), db.tipDao(), db.flightReservationDao(), db.notificationDao()), db)
        } finally {
            db.close()
        }
    }

    @Test
    fun reservationsComeBackInTheServersOrderAfterReopenAndACleanRefreshDropsUnlistedOnes() {
        val page = FlightReservationsJsonAdapter(moshi).fromJson(javaClass.getResource("/storage/flight_reservations.json")!!.readText())!!
        withCache { cache, _ -> cache.replaceFlights(page) }

        val flights = withCache { cache, _ -> cache.getFlights().first() }
        // The read lists detail-2 first; reversed, its reservations equal the page's list.
        assertEquals(listOf("detail-2", "detail-1"), flights.map { it.appFlightDetailId })
        assertEquals(page.flightReservations, flights.reversed().map { it.flightReservation })

        // Replacing with a page that lists only detail-1 removes detail-2's row instead of keeping
        // it.
        withCache { cache, _ -> cache.replaceFlights(page.copy(appFlightDetailIds = listOf("detail-1"))) }
        assertEquals(listOf("detail-1"), withCache { cache, _ -> cache.getFlights().first() }.map { it.appFlightDetailId })
    }

    @Test
    fun accountIsStoredEncryptedAndReadBackAfterReopen() {
        val account = AccountV2(
            "A-1", "Hanako", "Sora", AccountV2.Gender.FEMALE, AccountV2.ZipFamily.PREMIUM,
            ZipPointInfo(PointConnectionStatus.CONNECTED, 1200), JmbInfo(PointConnectionStatus.NOT_CONNECTED),
            PontaInfo(PointConnectionStatus.NOT_CONNECTED), AccountV2.PassportsStatus.AVAILABLE, AccountV2.CreditCardStatus.UNREGISTERED,
        )
        withCache { cache, _ -> cache.saveAccount(account) }

        withCache { cache, db ->
            assertEquals(account, cache.accountFlow().first()!!.value)
            // A raw query on the account table bypasses the DAO, so the first name's absence shows
            // the row is not stored in plain text.
            val stored = db.query("SELECT value FROM account", null).use { it.moveToFirst(); it.getString(0) }
            assertFalse(stored.contains("Hanako"))
        }
    }

    @Test
    fun termsTipsAndNotificationsKeepTheLatestSaveAcrossReopen() {
        val notice = Notification("n-1", "Gate change", "Now gate 12", OffsetDateTime.parse("2024-05-01T09:00:00+09:00"), "https://example.test/n-1")
        // Each kind is saved twice in one open, and the next open must return the second value of
        // each.
        withCache { cache, _ ->
            cache.saveTermsOfService(TermsOfService("1", "<p>old</p>"))
            cache.saveTermsOfService(TermsOfService("2", "<p>new</p>"))
            cache.saveTips(Tips(emptyList()))
            cache.saveTips(Tips(emptyList(), notices = emptyList()))
            cache.saveNotifications(Notifications(emptyList()))
            cache.saveNotifications(Notifications(listOf(notice)))
        }

        withCache { cache, _ ->
            assertEquals(TermsOfService("2", "<p>new</p>"), cache.getTermsOfServiceEntity().value)
            assertEquals(Tips(emptyList(), notices = emptyList()), cache.tipsFlow().first().value)
            assertEquals(Notifications(listOf(notice)), cache.notificationsFlow().first()!!.value)
        }
    }
}
