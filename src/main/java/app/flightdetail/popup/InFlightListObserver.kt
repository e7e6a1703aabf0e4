/*
 * A delegated property holding the Wi-Fi connection state, starting at NOT_CONNECTED. After each
 * assignment it rebuilds the menu items of the recycler view's current schedule and pushes them
 * into the note section, but only when that schedule is of type IN_FLIGHT.
 */
package app.flightdetail.popup

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import net.peldevia.paxapp.ui.data.ScheduleType
import net.peldevia.paxapp.ui.flightdetail.popup.FlightDetailBottomSheetRecyclerView
import network.ConnectionState

class InFlightListObserver(
    private val recyclerView: FlightDetailBottomSheetRecyclerView
) : ObservableProperty<ConnectionState>(initialValue = ConnectionState.NOT_CONNECTED) {

    /**
     * Called after every assignment, even when the new state equals the old one.
     */
    override fun afterChange(
        property: KProperty<*>,
        oldValue: ConnectionState,
        newValue: ConnectionState
    ) {
        with(receiver = recyclerView) {
            val currentScheduleData = scheduleData
            // The safe call makes a null scheduleData fail this check, so nothing updates before a
            // schedule is set.
            if (currentScheduleData?.scheduleType === ScheduleType.IN_FLIGHT) {
                currentScheduleData?.let {
                    val itemList = it.createMenuItems()
                    noteSection.update(itemList)
                }
            }
        }
    }
}
