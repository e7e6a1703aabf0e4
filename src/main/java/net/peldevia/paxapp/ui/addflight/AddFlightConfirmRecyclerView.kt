/*
 * Renders a FlightSummaries value as a Groupie list. The list holds one title item, then a date
 * label and a flight row for each summary, sorted with FlightSummaryComparator. Flight rows hand
 * taps to listener, and titleObserver tracks the title item's visibility for TitleObservable.
 */
package net.peldevia.paxapp.ui.addflight

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import app.addflight.viewmodel.FlightSummaryComparator
import ui.addflight.items.AddFlightItem
import ui.addflight.items.AddFlightTitleItem
import ui.addflight.items.FlightDateLabelItem
import org.openapitools.client.models.FlightSummaries
import org.openapitools.client.models.FlightSummary
import app.reservation.hasUpcomingUncanceled
import app.ui.TitleObservable
import app.ui.TitleVisibilityObserver

internal class AddFlightConfirmRecyclerView : RecyclerView, TitleObservable {

    override val titleObserver: TitleVisibilityObserver = TitleVisibilityObserver(this)

    /**
     * Must be set before setFlightSummaries, because each AddFlightItem captures it; reading it
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var listener: Listener

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        // A secondary constructor body runs after property initializers, so groupAdapter's lazy
        // delegate already exists here.
        adapter = groupAdapter
    }

    interface Listener {
        fun onFlightSelected(flightSummary: FlightSummary)
    }

    private val groupAdapter by lazy { GroupAdapter<GroupieViewHolder>() }

    fun setFlightSummaries(flightSummaries: FlightSummaries?) {
        // A null argument is ignored and the current items stay. Otherwise the list is cleared and
        // rebuilt: two summaries give 1 title + 2 × 2 = 5 items.
        flightSummaries?.let { summaries ->
            groupAdapter.clear()
            groupAdapter.add(AddFlightTitleItem(summaries.hasUpcomingUncanceled))
            groupAdapter.addAll(summaries.flightSummary.sortedWith(FlightSummaryComparator()).flatMap { summary ->
                listOf(FlightDateLabelItem(summary), AddFlightItem(summary, listener))
            })
        }
    }
}
