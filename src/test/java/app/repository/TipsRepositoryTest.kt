/*
 * Checks that tips are cached after a refresh and that the spots the stub returns follow the
 * airport code passed in. A null airport code gives spots with no plans. No sign-up runs first.
 */
package app.repository

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TipsRepositoryTest {
    private val api = StubApi()

    @After
    fun close() = api.close()

    @Test
    fun tipsAreCachedAndSpotsFollowTheAirport() = runBlocking {
        api.tips.refreshTips()
        // The tips flow is nullable, so the !! also asserts that the refresh wrote tips to the
        // cache.
        assertTrue(api.tips.tipsFlow.first()!!.value.recommendedShoppingItems.isNotEmpty())

        val spots = api.tips.getLiigoSpots("NRT")
        assertEquals("https://liigo.example/spots/NRT", spots.linkUrl)
        assertTrue(spots.plans.isNotEmpty())
        // A null airport code still returns a result, but one with an empty plan list.
        assertTrue(api.tips.getLiigoSpots(null).plans.isEmpty())
    }
}
