/*
 * Binds search-form items into their real layouts and checks that taps reach the search listener.
 * The listener writes each call it cares about into taps, in call order, and leaves the other
 * calls empty. bound inflates a layout, lets the item create and fill its binding, and runs
 * pending bindings so that views hold their values before the asserts. The route test covers both
 * sheets, the swap arrow and the transit code shown or hidden. The currency test covers the
 * currency sheet and the two trip-type buttons.
 */
package items

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.AirportPlaceBinding
import app.databinding.CurrencySelectorBinding
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.PromotionCodeFieldState
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.AirportPlaceInfo
import org.openapitools.client.models.Currency
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import trip.TripType

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchCardTest {
    /**
     * A theme wrapper is needed so that the layouts' theme attributes resolve when they are
     * inflated.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    /**
     * Kept in call order, so each assertion checks both which callbacks ran and in what order.
     */
    private val taps = mutableListOf<String>()
    /**
     * Calls that write nothing are not exercised; a stray call to them would not show up in taps.
     */
    private val listener = object : FlightReservationRecyclerView.SearchClickListener {
        override fun onSearchFieldClick(status: TripType) { taps += "trip $status" }
        override fun onArrivalClick() { taps += "arrival sheet" }
        override fun onSwapClick() { taps += "swap" }
        override fun onCurrencyClick() { taps += "currency sheet" }
        override fun onPromotionCodeChanged(state: PromotionCodeFieldState) {}
        override fun onSearchClick() {}
        override fun onDepartureClick() { taps += "departure sheet" }
        override fun onAddFlightClick() {}
    }

    /**
     * The item makes the binding from the inflated view and binds it, just as a list would.
     */
    private fun bound(layout: Int, item: app.ui.BindingItem): ViewDataBinding {
        // Inflated with no parent, so the layout is not attached to any view tree.
        val view = LayoutInflater.from(context).inflate(layout, null)
        return (item.createBinding(view) as ViewDataBinding).also {
            item.bindView(it)
            // Without this, data-binding updates wait for a later frame and the texts and
            // visibilities read below would not be set yet.
            it.executePendingBindings()
        }
    }

    @Test
    fun routeCardsOpenTheirSheetsTheArrowSwapsAndTheTransitShowsOnlyWhenSet() {
        val hnd = AirportPlaceInfo("HND", "Haneda", "Tokyo", "Japan")
        val icn = AirportPlaceInfo("ICN", "Incheon", "Seoul", "Korea")
        // The third airport is the transit, here Haneda again.
        val route = bound(R.layout.item_flight_reservation_search_route, RouteItem(listener, hnd, icn, hnd)) as AirportPlaceBinding
        route.origin.performClick()
        route.destination.performClick()
        route.arrowIcon.performClick()
        assertEquals(listOf("departure sheet", "arrival sheet", "swap"), taps)
        // The transit shows its three-letter code, "HND".
        assertEquals("HND", route.transitCode.text.toString())
        assertEquals(View.VISIBLE, route.transitCode.visibility)
        // The same route with a null transit must hide the code entirely (GONE, not INVISIBLE).
        val direct = bound(R.layout.item_flight_reservation_search_route, RouteItem(listener, hnd, icn, null)) as AirportPlaceBinding
        assertEquals(View.GONE, direct.transitCode.visibility)
    }

    @Test
    fun currencyOpensItsSheetAndEachRadioButtonPicksItsTripType() {
        val header = bound(R.layout.item_flight_reservation_search_header, CurrencyItem(listener, Currency("JPY", "Yen", "¥"))) as CurrencySelectorBinding
        header.label.performClick()
        header.oneWayButton.performClick()
        // The round-trip button is found by id from the root view.
        header.root.findViewById<View>(R.id.radio_button_round).performClick()
        // One tap on the label and one on each radio button give three entries, in tap order.
        assertEquals(listOf("currency sheet", "trip ONE_WAY", "trip ROUND"), taps)
    }
}
