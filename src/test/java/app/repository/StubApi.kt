package app.repository

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import api.ApiErrorHandler
import api.HeaderInterceptor
import app.data.FlightDao
import app.network.ServiceModule
import app.pref.PreferenceStorage2
import app.pref.PreferenceTokenStorage
import app.pref.StringPreferenceDelegate
import app.remote.AppApi
import app.remote.AuthApi
import app.remote.FlightApi
import app.remote.TipsApi
import app.remote.UserApi
import app.resource.AssetExplorer
import app.resource.ResourceManager
import app.session.LogoutManager
import keystore.AndroidKeyStoreProvider
import net.peldevia.paxapp.db.CacheDatabase
import server.ApiStubServer

/**
 * The app's data layer wired as app/di wires it, against the API stand-in on its own port.
 */
class StubApi {
    val server = ApiStubServer()
    private val context = RuntimeEnvironment.getApplication()
    private val module = ServiceModule()
    val moshi = module.moshi()
    val preferences = PreferenceStorage2(context.also { AndroidKeyStoreProvider.install() })
    val tokens = PreferenceTokenStorage(preferences)
    private val database = Room.inMemoryDatabaseBuilder(context, CacheDatabase::class.java).build()
        .also { CacheDatabase.instance = moshi }
    val cache = FlightDao(database, database.accountDao(), database.tipDao(), database.flightReservationDao(), database.notificationDao())
    val logoutManager = LogoutManager(preferences, cache)
    private val retrofit = module.retrofit(module.okHttpClient(HeaderInterceptor(tokens, "1.0.0")), server.start(), moshi)
    val errorHandler = ApiErrorHandler(tokens, moshi, retrofit.create(AuthApi::class.java), logoutManager)

    val authentication = AuthenticationRepository(errorHandler, retrofit.create(AuthApi::class.java), tokens, StringPreferenceDelegate(preferences), logoutManager)
    val flights = FlightsRepository(errorHandler, retrofit.create(FlightApi::class.java), cache)
    val users = UserRepository(errorHandler, retrofit.create(UserApi::class.java), cache, tokens)
    val resources = ResourceManager(AssetExplorer(context.assets), context, moshi)
    val tips = TipsRepository(errorHandler, retrofit.create(TipsApi::class.java), cache, resources)
    val app = AppRepository(errorHandler, retrofit.create(AppApi::class.java), cache, resources)

    // The in-memory database stays open: a view model's write still running when its test ends
    // would otherwise fail on the closed database while the next test runs the main looper.
    fun close() {
        server.stop()
    }
}
