/*
 * Reports a header tap to the sheet's listener, with the schedule type this handler was built for.
 */
package net.peldevia.paxapp.ui.flightdetail.popup

class ScheduleClickHandler(
    private val recyclerView: FlightDetailBottomSheetRecyclerView,
    private val scheduleData: FlightDetailBottomSheetRecyclerView.ScheduleData
) : () -> Unit {
    override fun invoke() {
        recyclerView.listener.onScheduleTypeClick(scheduleData.scheduleType)
    }
}
