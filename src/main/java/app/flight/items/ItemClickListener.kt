package app.flight.items

import android.view.View
import app.flight.adapter.FlightScheduleItem
import app.ui.BindingItem

// Routes the click to the item according to the kind given at construction
class ItemClickListener(val item: BindingItem, val kind: Int) : View.OnClickListener {
    /**
     * Each kind assumes a specific item class. A mismatched pair throws ClassCastException, and
     * any kind other than 0 or 1 is treated as a FlightScheduleItem.
     */
    override fun onClick(view: View?) =
        when (kind) {
            0 -> (item as InflightServiceItem).onClickBaggageCheck()
            1 -> (item as RecommendSpotTagItem).onClick()
            else -> (item as FlightScheduleItem).clickListener.onDefaultClicked((item as FlightScheduleItem).flightReservation)
        }
}
