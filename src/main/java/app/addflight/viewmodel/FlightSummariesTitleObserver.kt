/*
 * Observer that sets the confirm screen's toolbar title from the fetched flight summaries.
 */
package app.addflight.viewmodel

import app.reservation.hasUpcomingUncanceled
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmFragment
import org.openapitools.client.models.FlightSummaries

/** フライト情報に応じてタイトルを読み替える処理 */
    class FlightSummariesTitleObserver(
        val fragment: AddFlightConfirmFragment
    ) : Function1<FlightSummaries, Unit> {
        override fun invoke(summaries: FlightSummaries) {
            val reservationStatus = with(summaries) {
                // When hasUpcomingUncanceled is true, the active title resource is chosen;
                // otherwise the inactive one is used.
                if (hasUpcomingUncanceled) {
                    R.string.add_flight_confirmation_title_active
                } else {
                    R.string.add_flight_confirmation_title_inactive
                }
            }
            // The chosen resource id is resolved to text through the fragment before it becomes
            // the custom toolbar title.
            fragment.binding.toolbar.setCustomTitle(fragment.getString(reservationStatus))
        }
    }
