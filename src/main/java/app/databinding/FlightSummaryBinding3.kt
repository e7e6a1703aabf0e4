/*
 * Binds a flight summary layout from one Flight with the same dirty-flag cycle as the detail
 * layout, but with fewer views: cities, times, gate, terminal, flight number and state, with no
 * airport names or codes. Setters only raise bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings() takes and clears the bits, computes the values, and writes them when a
 * flight or full-rebind bit is set. The class is open, and setVariable() routes id 43 to
 * setFlight().
 */
package app.databinding

import android.content.res.Resources
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import extensions.setFormattedDate
import app.databinding.adapters.TextBindingAdapters
import app.reservation.formatDayDifference
import app.reservation.getArrivalAtDestination
import app.reservation.getEffectiveDepartureAtOrigin
import app.reservation.getScheduledArrivalAtDestination
import app.reservation.getScheduledDepartureAtOrigin
import app.reservation.getTimeShiftLabel
import extensions.setStrikeThrough
import extensions.setVisible
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.common.FlightStateTextView
import org.openapitools.client.models.AirportInfo
import org.openapitools.client.models.Flight
import org.threeten.bp.OffsetDateTime
import time.TimeValue

open
/**
 * The base constructor receives TextViews by slot index, from slot 11 first to slot 12 last. Slot
 * 4 (the FlightStateTextView) and slot 0 (the root) are not passed up.
 */
class FlightSummaryBinding3 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : FlightInfoBinding(
    bindingComponent,
    view,
    bindings[11] as TextView,
    bindings[6] as TextView,
    bindings[5] as TextView,
    bindings[7] as TextView,
    bindings[8] as TextView,
    bindings[9] as TextView,
    bindings[10] as TextView,
    bindings[1] as TextView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[12] as TextView,
)
{
    /**
     * All bits stay set until invalidateAll() runs. 0x1 marks a new flight and 0x2 a full rebind.
     */
    var mDirtyFlags: Long = -1
    /**
     * Not a plain text target: executeBindings() hands it the whole Flight object.
     */
    val flightStateView: FlightStateTextView

    init
    {
        val barrierCountry = bindings[16] as Barrier
        val guideline = bindings[14] as Guideline
        val guideline1 = bindings[13] as Guideline
        val guidelineRight = bindings[15] as Guideline
        val lineVerticalLeft = bindings[20] as View
        val lineVerticalRight = bindings[21] as View
        val view18 = bindings[18] as TextView
        val view17 = bindings[17] as TextView
        val view19 = bindings[19] as TextView
        // Clears the tags of every bound view and of the root, then stores this binding on the
        // root under R.id.dataBinding.
        boardingGateView.setTag(null)
        destinationArrivalTimeView.setTag(null)
        destinationCityView.setTag(null)
        timeShiftView.setTag(null)
        scheduledArrivalTimeView.setTag(null)
        dayDifferenceView.setTag(null)
        flightNumberView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        flightStateView = bindings[4] as FlightStateTextView
        flightStateView.setTag(null)
        originCityView.setTag(null)
        originDepartureTimeView.setTag(null)
        scheduledDepartureTimeView.setTag(null)
        terminalNumberView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Replaces the initial -1 with 0x2 and schedules the first full pass, so all views are
        // filled even before setFlight() is called.
        invalidateAll()
    }

    /**
     * 22 slots, indices 0 to 21; slots 13 to 21 hold the views found by id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, null, sViewsWithIds))

    override fun invalidateAll()
    {
        synchronized(this) {
            // A plain assignment that can drop a pending 0x1. The new flight is still bound,
            // because 0x2 alone passes every 0x3 check.
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean
    {
        synchronized(this) {
            // Also true for the starting -1, so a fresh binding counts as pending.
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean
    {
        // Always false, so no tracked field can mark this binding dirty.
        return false
    }

    override fun setFlight(flight: Flight?)
    {
        // Stored before the lock, so the pass that reacts to 0x1 reads this flight. Example: after
        // construction the flags are 0x2, this makes them 0x3, and the next executeBindings()
        // resets them to 0.
        this.flight = flight
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Id 43 matches the one setVariable() dispatches to setFlight().
        notifyPropertyChanged(43)
        requestRebind()
    }

    override fun executeBindings()
    {
        // Snapshot and reset happen together under the lock, so a setFlight() during this pass
        // sets 0x1 again and causes another pass.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val flight = this.flight
        // Set for a new flight, a full rebind or both; otherwise the computed values stay at their
        // defaults and no view is written.
        val flightDirty = dirtyFlags and 0x3L
        var timeShiftTextSize = 0.0f
        var destinationCity: String? = null
        var originDepartureTextSize = 0.0f
        var boardingGateMissing = false
        var effectiveDeparture: TimeValue? = null
        var departureChanged = false
        var arrivalChanged = false
        var terminalNumberMissing = false
        var destinationArrivalTextSize = 0.0f
        var arrival: TimeValue? = null
        var scheduledDeparture: TimeValue? = null
        var timeShiftLabel: String? = null
        var flightNumber: String? = null
        var scheduledArrival: TimeValue? = null
        var dayDifference: String? = null
        var originCity: String? = null
        var boardingGate: String? = null
        var terminalNumber: String? = null
        if (flightDirty != 0x0L)
        {
            scheduledArrival = getScheduledArrivalAtDestination(flight)
            arrival = getArrivalAtDestination(flight)
            // Compares effective with scheduled departure. When they differ, the departure time
            // shrinks from h2 to h4 and the scheduled departure becomes visible.
            departureChanged = getEffectiveDepartureAtOrigin(flight) != getScheduledDepartureAtOrigin(flight)
            effectiveDeparture = getEffectiveDepartureAtOrigin(flight)
            // Built from scheduled times only, so a moved arrival does not alter it.
            dayDifference = formatDayDifference(
                getScheduledDepartureAtOrigin(flight),
                getScheduledArrivalAtDestination(flight)
            )
            // When arrival differs from schedule, arrival text uses h4 instead of h2 and the
            // time-shift label uses h7 instead of h6. The scheduled arrival and day difference
            // also become visible.
            arrivalChanged = getArrivalAtDestination(flight) != getScheduledArrivalAtDestination(flight)
            scheduledDeparture = getScheduledDepartureAtOrigin(flight)
            timeShiftLabel = getTimeShiftLabel(flight)
            // Records which side of each conditional expression was taken
            if (flightDirty != 0x0L)
            {
                dirtyFlags = dirtyFlags or (if (departureChanged) 0x8L else 0x4L)
            }
            if ((dirtyFlags and 0x3L) != 0x0L)
            {
                dirtyFlags = if (arrivalChanged)
                {
                    dirtyFlags or 0x20L or 0x80L
                }
                else
                {
                    dirtyFlags or 0x10L or 0x40L
                }
            }
            val destinationAirport: AirportInfo?
            val originAirport: AirportInfo?
            if (flight != null)
            {
                destinationAirport = flight.destinationAirport
                terminalNumber = flight.terminalNumber
                boardingGate = flight.boardingGate
                originAirport = flight.originAirport
                flightNumber = flight.flightNumber
            }
            else
            {
                destinationAirport = null
                originAirport = null
            }
            // getDimension gives pixels, matching the COMPLEX_UNIT_PX used when the sizes are
            // applied.
            val resources: Resources = originDepartureTimeView.resources
            originDepartureTextSize = if (departureChanged)
            {
                resources.getDimension(R.dimen.text_size_h4)
            }
            else
            {
                resources.getDimension(R.dimen.text_size_h2)
            }
            destinationArrivalTextSize = destinationArrivalTimeView.resources
                .getDimension(if (arrivalChanged) R.dimen.text_size_h4 else R.dimen.text_size_h2)
            timeShiftTextSize = timeShiftView.resources
                .getDimension(if (arrivalChanged) R.dimen.text_size_h7 else R.dimen.text_size_h6)
            // Tested before the fallback is substituted, so missing means the flight itself had no
            // value.
            terminalNumberMissing = terminalNumber == null
            boardingGateMissing = boardingGate == null
            if ((dirtyFlags and 0x3L) != 0x0L)
            {
                dirtyFlags = dirtyFlags or (if (terminalNumberMissing) 0x200L else 0x100L)
            }
            if ((dirtyFlags and 0x3L) != 0x0L)
            {
                dirtyFlags = dirtyFlags or (if (boardingGateMissing) 0x800L else 0x400L)
            }
            // Only the city names are read from each airport, because this layout has no airport
            // name or code views.
            destinationCity = destinationAirport?.cityName
            originCity = originAirport?.cityName
        }
        val bindingDirty = dirtyFlags and 0x3L
        if (bindingDirty != 0x0L)
        {
            if (terminalNumberMissing)
            {
                terminalNumber = terminalNumberView.resources.getString(R.string.undefined_hyphen)
            }
            if (boardingGateMissing)
            {
                boardingGate = boardingGateView.resources.getString(R.string.undefined_hyphen)
            }
        }
        else
        {
            // Cleared on a pass without 0x1 or 0x2, but the guarded block below skips writing, so
            // the views keep their old text.
            boardingGate = null
            terminalNumber = null
        }
        if (bindingDirty != 0x0L)
        {
            // Time views are filled by setFormattedDate with the friendlytime_time pattern; all
            // other text goes through TextBindingAdapters.setText.
            TextBindingAdapters.setText(boardingGateView, boardingGate)
            destinationArrivalTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, destinationArrivalTextSize)
            destinationArrivalTimeView.setFormattedDate(arrival, destinationArrivalTimeView.context.getString(R.string.friendlytime_time))
            TextBindingAdapters.setText(destinationCityView, destinationCity)
            TextBindingAdapters.setText(timeShiftView, timeShiftLabel)
            timeShiftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeShiftTextSize)
            // scheduledArrivalTimeView and dayDifferenceView share the arrivalChanged visibility.
            scheduledArrivalTimeView.setVisible(arrivalChanged)
            scheduledArrivalTimeView.setFormattedDate(scheduledArrival, scheduledArrivalTimeView.context.getString(R.string.friendlytime_time))
            TextBindingAdapters.setText(dayDifferenceView, dayDifference)
            dayDifferenceView.setVisible(arrivalChanged)
            TextBindingAdapters.setText(flightNumberView, flightNumber)
            flightStateView.flight = flight
            TextBindingAdapters.setText(originCityView, originCity)
            originDepartureTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originDepartureTextSize)
            originDepartureTimeView.setFormattedDate(effectiveDeparture, originDepartureTimeView.context.getString(R.string.friendlytime_time))
            // The scheduled departure shows only when the effective departure differs from it.
            scheduledDepartureTimeView.setVisible(departureChanged)
            scheduledDepartureTimeView.setFormattedDate(scheduledDeparture, scheduledDepartureTimeView.context.getString(R.string.friendlytime_time))
            TextBindingAdapters.setText(terminalNumberView, terminalNumber)
        }
        // Strike-through is applied only on full-rebind passes; setFlight() alone does not reapply
        // it. The visibility calls above decide whether the struck-through times are seen.
        if ((dirtyFlags and 0x2L) != 0x0L)
        {
            scheduledArrivalTimeView.setStrikeThrough(true)
            scheduledDepartureTimeView.setStrikeThrough(true)
        }
    }

    /**
     * Static map shared by all instances and passed to mapBindings().
     */
    companion object
    {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init
        {
            // Slot numbers must match the casts in init; for example, barrier_country at 16 is
            // cast to Barrier there.
            sViewsWithIds.put(R.id.guideline_left, 13)
            sViewsWithIds.put(R.id.guideline, 14)
            sViewsWithIds.put(R.id.guideline_right, 15)
            sViewsWithIds.put(R.id.barrier_country, 16)
            sViewsWithIds.put(R.id.title_flight_number, 17)
            sViewsWithIds.put(R.id.title_boarding_gate, 18)
            sViewsWithIds.put(R.id.title_terminal_number, 19)
            sViewsWithIds.put(R.id.line_vertical_left, 20)
            sViewsWithIds.put(R.id.line_vertical_right, 21)
        }
    }

    /**
     * Id 43 goes to setFlight() and returns true; any other id returns false. A non-null value
     * that is not a Flight throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            43 -> setFlight(variable as Flight?)
            else -> return false
        }
        return true
    }
}
