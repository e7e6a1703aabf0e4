/*
 * Checks the WelroDex screen's data and a city's detail against the stub server. A signed-up user
 * with one linked reservation lets fetch order the cities by the next flight's destination. The
 * detail view model derives the city image URL and spots from the chosen city. Stopping the server
 * first shows a fetch failure carrying the IOException.
 */
package app.ui.welrodex

import android.app.Application
import app.repository.PreferenceRepository
import app.repository.StubApi
import ce.Result
import ce.awaitValue
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import welrodex.detail.support.WelroDexDetailViewModel
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WelroDexViewModelTest {
    private val api = StubApi()

    @After
    fun close() = api.close()

    @Test
    fun travelTipsListTheDestinationFirstAndOpenACitysDetail() {
        runBlocking {
            api.authentication.signUp()
            api.flights.linkFlightsReservation("ABC123", "Yamada", "Taro")
            // The refresh caches the ABC123 flights that fetch uses to find the next destination.
            api.flights.refreshFlights(1, true)
        }
        val viewModel = WelroDexViewModel(api.tips, PreferenceRepository(api.preferences), api.flights)

        viewModel.fetch()
        assertTrue(viewModel.uiState.awaitValue { it.content !is Result.Empty }.content is Result.Loading)
        // The awaited value is a triple, and waiting until its second part (the tips) is non-null
        // means all three parts are loaded.
        val (cities, tips, preparations) = viewModel.welroDexData.awaitValue { it.second != null }
        // the next flight goes to Seoul
        assertEquals("ICN", cities.first().airportCode)
        assertTrue(tips!!.campaigns!!.isNotEmpty())
        assertTrue(preparations.isNotEmpty())

        val detail = WelroDexDetailViewModel(api.tips)
        detail.cityTips.value = cities.first()
        // Setting cityTips drives both derived values: the image is an asset URL built from the
        // lowercased city type name.
        assertEquals("file:///android_asset/city/${cities.first().cityType.name.lowercase()}.webp", detail.cityType.awaitValue())
        assertTrue(detail.liigoSpots.awaitValue().categories.isNotEmpty())
    }

    @Test
    fun aFailedRefreshReportsTheError() {
        // The server is stopped before the view model exists, so the first fetch already fails.
        api.server.stop()
        val viewModel = WelroDexViewModel(api.tips, PreferenceRepository(api.preferences), api.flights)

        viewModel.fetch()
        val failure = viewModel.uiState.awaitValue { it.content is Result.Failure }.content as Result.Failure
        // A connection to the stopped server fails at the socket, so the reported error is an
        // IOException.
        assertTrue(failure.error is IOException)
    }
}
