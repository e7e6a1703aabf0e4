/*
 * Builds the flight detail screen as a grid list showing, in order, an optional
 * irregular-operation notice, an optional managed message, a payment card for the paid or unpaid
 * state, a header with an expandable group of finished schedule steps, and a section of the
 * remaining steps. Each call to setFlightReservation rebuilds the whole adapter and shares one
 * timestamp across every time-dependent item. Item clicks go to the optional Listener, and are
 * dropped while it is null.
 */
package net.peldevia.paxapp.ui.flightdetail

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ui.decoration.GridInsetDecoration
import app.flightdetail.nav.PaddingSideLambda
import app.flight.items.FlightIrregularMessageItem
import app.flight.items.FlightScheduleHeaderItem
import app.flight.items.ManagedMessageItem
import app.flight.items.OrderCheckCardModel
import app.flight.items.ScheduleItem
import app.flight.items.UnpaidSsrItem
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import net.peldevia.paxapp.ui.data.ScheduleType
import org.openapitools.client.models.FlightReservation
import app.reservation.hasSignificantChange
import app.reservation.card.CheckInScheduleViewModel
import app.reservation.card.ScheduleCardModel
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

class FlightDetailScheduleRecyclerView constructor(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {
    interface Listener {
        fun onAutoRefreshChanged(enabled: Boolean)
        fun onScheduleTypeSelected(type: ScheduleType)
        fun onIrregularInfoClicked(flightReservation: FlightReservation)
        fun onPaidReservationClicked(flightReservation: FlightReservation)
        fun onUnpaidPaymentClicked(flightReservation: FlightReservation)
    }

    private val adapter = GroupAdapter<GroupieViewHolder>()
    private val sidePadding by lazy(PaddingSideLambda(this))
    var listener: Listener? = null

    init {
        addItemDecoration(GridInsetDecoration(sidePadding, 0))
        // The layout manager takes its span count and span lookup from the Groupie adapter, so
        // each item decides its own width in the grid.
        layoutManager = GridLayoutManager(context, adapter.spanCount).also {
            it.spanSizeLookup = adapter.spanSizeLookup
        }
        setAdapter(adapter)
    }

    /**
     * Reporting zero strength turns off the bottom fading edge.
     */
    override fun getBottomFadingEdgeStrength() = 0F

    /**
     * Declared inside the class so each item's click can reach the current listener and report the
     * card's type, keeping input order.
     */
    fun List<ScheduleCardModel>.toScheduleItems(): ArrayList<ScheduleItem> {
        return mapTo(ArrayList(size)) {
            ScheduleItem(it) {
                listener?.onScheduleTypeSelected(it.type)
            }
        }
    }

    fun setFlightReservation(flightReservation: FlightReservation?) {
        // A null reservation leaves the items already shown in place instead of clearing them.
        if (flightReservation == null) return

        // Clearing first makes a repeated call replace the list instead of appending a second
        // copy.
        adapter.clear()

        // One timestamp is captured and passed to the view model and the time-based items, so all
        // of them judge the time from the same instant.
        val clock = OffsetDateTime.now()
        val card = CheckInScheduleViewModel(context, flightReservation, clock)

        val schedules = card.getSchedules()
        val flightStatus = flightReservation.flight

        // イレギュラー情報
        if (flightStatus.irregularInfo.hasSignificantChange()) {
            adapter.add(FlightIrregularMessageItem(flightStatus, clock) {
                listener?.onIrregularInfoClicked(flightReservation)
            })
        }
        val message = flightReservation.flight.managementIrregularInfo?.message
        if (!message.isNullOrBlank()) {
            adapter.add(ManagedMessageItem(message))
        }

        // お支払い
        if (flightReservation.ssrPaymentInfo.isPaid) {
            adapter.add(OrderCheckCardModel(flightReservation.confirmationNumber) {
                listener?.onPaidReservationClicked(flightReservation)
            })
        } else {
            adapter.add(UnpaidSsrItem(
                ZoneId.systemDefault(),
                flightReservation.confirmationNumber,
                flightReservation.ssrPaymentInfo
            ) {
                listener?.onUnpaidPaymentClicked(flightReservation)
            })
        }

        // Invisible cards are dropped, then partition puts finished cards first; e.g. A (visible,
        // finished), B (invisible), C (visible, unfinished) gives hidden [A] and visible [C].
        val (hidden, visible) = schedules.filter { it.isVisible }
            .partition { it.isFinished }

        // 手続き完了
        val header = FlightScheduleHeaderItem(flightStatus, hidden.count { it.isFinished }, clock) { enabled ->
            listener?.onAutoRefreshChanged(enabled)
        }
        // Finished steps sit inside an ExpandableGroup under the header, which is given their
        // count.
        adapter.add(ExpandableGroup(header).also { group ->
            group.addAll(hidden.toScheduleItems())
        })

        // 手続き項目
        adapter.add(Section().also { section ->
            section.addAll(visible.toScheduleItems())
        })
    }
}
