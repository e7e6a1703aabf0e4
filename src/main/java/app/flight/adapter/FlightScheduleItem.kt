/*
 * Renders one flight reservation as a schedule card. The constructor captures the reservation,
 * optional card state and tips, and a click listener. bindView pushes them into the
 * FlightReservationBindingBase, puts in a hint when tips is missing, formats the payment due date,
 * and routes each tapped region to a listener callback.
 */
package app.flight.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.FlightReservationBindingBase
import app.reservation.card.RecommendationItem
import app.reservation.card.RecommendationType
import app.reservation.card.ScheduleCardModel
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flight.schedule.FlightScheduleRecyclerView
import org.openapitools.client.models.FlightReservation
import org.threeten.bp.format.DateTimeFormatter
import app.ui.BindingItem
import timeformat.DateFormatter
import time.ZoneId

class FlightScheduleItem(
        val flightReservation: FlightReservation,
        val state: ScheduleCardModel?,
        val tips: RecommendationItem?,
        val clickListener: FlightScheduleRecyclerView.FlightClickListener
) : BindingItem() {

    companion object {
        const val VIEW_TYPE = 0
    }

    /**
     * Built once from the constructor values, so getItemArgs returns the same array each time;
     * state and tips may be null here.
     */
    private val payloads = arrayOf(flightReservation.flight, flightReservation.confirmationNumber, state, tips)

    override fun getLayoutId() = R.layout.item_flight_schedule

    override fun createBinding(view: View) = FlightReservationBindingBase.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        binding as FlightReservationBindingBase

        val flight = flightReservation
        binding.reservation = flight

        binding.payment = state

        // Get RecommendationItem, falling back to the travel tips hint
        val statusItem =
            tips
                ?: run {
                    // Runs only when tips is null; the hint text is resolved from the view's
                    // context on each bind.
                    val text = binding.root.context.getString(R.string.recome_item_welrodex)
                    RecommendationItem(RecommendationType.SHOW_HINT, R.drawable.ic_tips_white, R.string.recome_index_welrodex, text)
                }

        binding.status = statusItem

        // Set Payment Deadline Date
        binding.footerView.origin = flightReservation.ssrPaymentInfo.paymentDueDate?.let {
            // Same instant shown in the device's default zone; a null due date leaves the footer
            // origin null.
            val date = it.atZoneSameInstant(ZoneId.systemDefault())
            val text = binding.root.context.getString(R.string.friendlytime_year_date_time)
            // The pattern comes from a string resource, so its layout can differ per locale.
            DateTimeFormatter.ofPattern(text).format(date)
        }

        // Root and footer both call onDefaultClicked; only the container also passes state, which
        // may be null.
        binding.root.setOnClickListener { clickListener.onDefaultClicked(flightReservation) }
        binding.summaryView.root.setOnClickListener { clickListener.onRecommendClicked(flightReservation) }
        binding.footerView.root.setOnClickListener { clickListener.onDefaultClicked(flightReservation) }
        binding.container.setOnClickListener { clickListener.onTimelineClicked(flightReservation, state) }
        binding.button.setOnClickListener { clickListener.onBoardingPassClicked(flightReservation) }
    }

    override fun getItemArgs(): Array<out Any?> = payloads
}
