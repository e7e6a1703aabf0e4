package net.peldevia.paxapp.ui.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import flight.FlightViewModel
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.ErrorView
import net.peldevia.paxapp.ui.common.LottiePullToRefreshLayout
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationRecyclerView

/**
 * Binding of fragment_flight_reservation, which has no generated class: its views by id, and, once
 * both [lifecycleOwner] and [viewModel] are set, the view model's search state pushed into the list,
 * the pull-to-refresh indicator and the error view for as long as that owner lives.
 */
class FragmentFlightReservationBinding private constructor(private val rootView: View) : ViewBinding {

    val pullToRefreshLayout: LottiePullToRefreshLayout = checkNotNull(rootView.findViewById(R.id.pull_to_refresh_layout))
    val reservationRecyclerView: FlightReservationRecyclerView = checkNotNull(rootView.findViewById(R.id.reservation_recycler_view))
    val errorView: ErrorView = checkNotNull(rootView.findViewById(R.id.error_view))

    /** The view snackbars anchor to. */
    val snackbarPosition: View
        get() = rootView

    var lifecycleOwner: LifecycleOwner? = null
        set(value) {
            field = value
            observeViewModel()
        }

    var viewModel: FlightViewModel? = null
        set(value) {
            field = value
            observeViewModel()
        }

    override fun getRoot(): View = rootView

    /** A null message keeps the error view's current text. */
    fun setErrorMessage(errorMessage: String?) = errorView.setErrorMessage(errorMessage)

    private fun observeViewModel() {
        val owner = lifecycleOwner ?: return
        val model = viewModel ?: return
        val list = reservationRecyclerView
        model.searchPageInfoRoute.observe(owner) { list.searchPageInfo = it }
        model.currency.observe(owner) { list.selectedCurrency = it }
        model.departureAirport.observe(owner) { list.selectedDepartureAirportPlaceInfo = it }
        model.airportPair.observe(owner) { list.selectedArrivalAirportPlaceInfo = it }
        model.promotionCodeFieldState.observe(owner) { list.setPromotionCodeFieldState(it) }
        // The event is only peeked: the fragment's own observer still handles it once.
        model.fetchState.observe(owner) { pullToRefreshLayout.setLoadState(it?.content) }
        // The error view shows while there is no search page info and its last fetch failed.
        model.searchPageInfoLoading.observe(owner) { errorView.visibility = if (it == true) View.VISIBLE else View.GONE }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentFlightReservationBinding =
            FragmentFlightReservationBinding(inflater.inflate(R.layout.fragment_flight_reservation, parent, attachToParent).let {
                // Attached, inflate returns the parent; the layout's root is then its last child.
                if (attachToParent) parent!!.getChildAt(parent.childCount - 1) else it
            })
    }
}
