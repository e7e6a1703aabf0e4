/*
 * Fills a flight detail layout from one Flight. The constructor maps the inflated view tree into a
 * slot array, the base class receives the TextViews by slot index, and init clears their tags and
 * calls invalidateAll(). setFlight() and invalidateAll() only raise bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings() later takes and clears those bits, derives times,
 * labels, text sizes and fallbacks from the flight, and pushes them to the views. setVariable()
 * lets generic callers reach setFlight() through property id 43.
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

/**
 * The slot indices passed up must match the order the base constructor expects, from slot 15 first
 * to slot 16 last. Every one is cast to TextView, so swapping two slots would put data into the
 * wrong view without any error.
 */
class FlightDetailBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>,
) : FlightDetailBindingBase(
    bindingComponent,
    view,
    bindings[15] as TextView,
    bindings[8] as TextView,
    bindings[9] as TextView,
    bindings[10] as TextView,
    bindings[7] as TextView,
    bindings[11] as TextView,
    bindings[12] as TextView,
    bindings[13] as TextView,
    bindings[14] as TextView,
    bindings[2] as TextView,
    bindings[3] as TextView,
    bindings[1] as TextView,
    bindings[4] as TextView,
    bindings[5] as TextView,
    bindings[16] as TextView,
)
{
    /**
     * Starts with every bit set, so anything that checks before invalidateAll() runs sees the binding as
     * dirty. Bit 0x1 marks a new flight and 0x2 a full rebind.
     */
    var mDirtyFlags: Long = -1
    /**
     * Kept as its own field because it is not a plain text target: executeBindings() hands it the
     * whole Flight object instead of a string.
     */
    val flightStateView: FlightStateTextView

    /**
     * Runs after the base constructor has stored the TextViews, so the view fields used below are
     * already set.
     */
    init
    {
        val barrierAirPort = bindings[21] as Barrier
        val barrierCountry = bindings[20] as Barrier
        val guideline = bindings[18] as Guideline
        val guideline1 =
            bindings[17] as Guideline
        val guideline2 = bindings[19] as Guideline
        val lineVerticalLeft = bindings[25] as View
        val lineVerticalRight = bindings[26] as View
        val view23 = bindings[23] as TextView
        val view22 = bindings[22] as TextView
        val view24 = bindings[24] as TextView
        // Tags are cleared on every bound view, including the root at slot 0. The root then gets
        // this binding stored under R.id.dataBinding, so the binding can be looked up from the
        // view.
        boardingGateView.setTag(null)
        destinationAirportNameView.setTag(null)
        destinationAirportCodeView.setTag(null)
        destinationArrivalTimeView.setTag(null)
        destinationCityView.setTag(null)
        timeShiftView.setTag(null)
        scheduledArrivalTimeView.setTag(null)
        dayDifferenceView.setTag(null)
        flightNumberView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        flightStateView = bindings[6] as FlightStateTextView
        flightStateView.setTag(null)
        originAirportNameView.setTag(null)
        originAirportCodeView.setTag(null)
        originCityView.setTag(null)
        originDepartureTimeView.setTag(null)
        scheduledDepartureTimeView.setTag(null)
        terminalNumberView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Called last: it replaces the initial -1 with 0x2 and schedules the first pass. That pass
        // binds every view even if setFlight() is never called, using a null flight.
        invalidateAll()
    }

    /**
     * 27 is the slot count, since the array holds indices 0 to 26. sViewsWithIds places the views
     * found by id at slots 17 to 26.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, sViewsWithIds))

    override fun invalidateAll()
    {
        // Assigns rather than ORs, so any pending 0x1 is dropped. That is harmless because 0x2
        // alone already passes every 0x3 check in executeBindings(), so the stored flight is still
        // bound.
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean
    {
        synchronized(this) {
            // Also true for the initial -1, so a binding counts as pending from construction until
            // its first pass.
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean
    {
        // Always false, so no field change callback marks this binding dirty; only setFlight() and
        // invalidateAll() do.
        return false
    }

    /**
     * The flight is stored before 0x1 is raised, so the next pass reads the new value. Example: on
     * a fresh binding invalidateAll() leaves 0x2, this makes it 0x3, and executeBindings() clears it back to 0.
     */
    override fun setFlight(flight: Flight?)
    {
        this.flight = flight
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // 43 is the same id setVariable() maps to setFlight(), so listeners on that property hear
        // about the new flight.
        notifyPropertyChanged(43)
        requestRebind()
    }

    override fun executeBindings()
    {
        // Flags are copied and reset inside one lock. A setFlight() racing this pass sets 0x1 in
        // the fresh field and triggers another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read after the snapshot, so a flight stored before its 0x1 bit was raised is already
        // visible here.
        val flight = this.flight
        // Nonzero for a new flight (0x1), a full rebind (0x2) or both; every value below is
        // recomputed only then.
        val flightDirty = dirtyFlags and 0x3L
        // These defaults are never written to the views, because every view update below is
        // guarded by the same 0x3 mask.
        var timeShiftTextSize = 0.0f
        var destinationAirportCode: String? = null
        var destinationAirportName: String? = null
        var originAirportCode: String? = null
        var originAirportName: String? = null
        var scheduledArrival: TimeValue? = null
        var originDepartureTextSize = 0.0f
        var boardingGateMissing = false
        var effectiveDeparture: TimeValue? = null
        var departureChanged = false
        var timeShiftLabel: String? = null
        var dayDifference: String? = null
        var destinationArrivalTextSize = 0.0f
        var arrivalChanged = false
        var terminalNumberMissing = false
        var arrival: TimeValue? = null
        var scheduledDeparture: TimeValue? = null
        var flightNumber: String? = null
        var originCity: String? = null
        var destinationCity: String? = null
        var boardingGate: String? = null
        var terminalNumber: String? = null
        if (flightDirty != 0L)
        {
            scheduledArrival = getScheduledArrivalAtDestination(flight)
            arrival = getArrivalAtDestination(flight)
            // Compares effective with scheduled departure. If the helpers return equal values, the
            // effective time is shown at h2 size and the scheduled time is hidden; otherwise the
            // effective time uses h4 and the struck-through scheduled time is shown.
            departureChanged = getEffectiveDepartureAtOrigin(flight) != getScheduledDepartureAtOrigin(flight)
            effectiveDeparture = getEffectiveDepartureAtOrigin(flight)
            // Built from scheduled times only, so a changed effective departure or arrival does
            // not alter the day difference.
            dayDifference = formatDayDifference(
                getScheduledDepartureAtOrigin(flight),
                getScheduledArrivalAtDestination(flight)
            )
            // arrivalChanged drives several views at once: the arrival text size, the time-shift
            // text size, and the visibility of scheduledArrivalTimeView and dayDifferenceView.
            arrivalChanged = getArrivalAtDestination(flight) != getScheduledArrivalAtDestination(flight)
            scheduledDeparture = getScheduledDepartureAtOrigin(flight)
            timeShiftLabel = getTimeShiftLabel(flight)
            // Records which side of each conditional expression was taken
            if (flightDirty != 0L)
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
            // Each view's own resources supply the dimension. getDimension returns pixels, which
            // is why the sizes are later applied with COMPLEX_UNIT_PX.
            val resources: Resources = originDepartureTimeView.resources
            originDepartureTextSize = if (departureChanged)
            {
                resources.getDimension(R.dimen.text_size_h4)
            }
            else
            {
                resources.getDimension(R.dimen.text_size_h2)
            }
            // Same h2/h4 rule as departure, written with the condition negated: an unchanged
            // arrival gives h2.
            destinationArrivalTextSize = destinationArrivalTimeView.resources
                .getDimension(if (!arrivalChanged) R.dimen.text_size_h2 else R.dimen.text_size_h4)
            // The time-shift label uses its own pair of sizes: h7 when arrival moved, h6
            // otherwise.
            timeShiftTextSize = timeShiftView.resources
                .getDimension(if (arrivalChanged) R.dimen.text_size_h7 else R.dimen.text_size_h6)
            // Missing is decided here, before the fallback text replaces null. Example: a flight
            // with terminalNumber null sets terminalNumberMissing, and the terminal view later
            // shows R.string.undefined_hyphen.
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
            destinationAirportName = destinationAirport?.airportName
            destinationCity = destinationAirport?.cityName
            destinationAirportCode = destinationAirport?.airportCode
            originAirportName = originAirport?.airportName
            originAirportCode = originAirport?.airportCode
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
            // On a pass with neither 0x1 nor 0x2 these are cleared, but the setText block below is
            // skipped, so the views keep their last text.
            boardingGate = null
            terminalNumber = null
        }
        if (bindingDirty != 0x0L)
        {
            // All text goes through TextBindingAdapters.setText except the four time views, which
            // setFormattedDate fills using the R.string.friendlytime_time pattern.
            TextBindingAdapters.setText(boardingGateView, boardingGate)
            TextBindingAdapters.setText(destinationAirportNameView, destinationAirportName)
            TextBindingAdapters.setText(destinationAirportCodeView, destinationAirportCode)
            // The size is set before the formatted time is written, and uses the pixel value
            // picked above.
            destinationArrivalTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, destinationArrivalTextSize)
            destinationArrivalTimeView.setFormattedDate(arrival, destinationArrivalTimeView.context.getString(R.string.friendlytime_time))
            TextBindingAdapters.setText(destinationCityView, destinationCity)
            TextBindingAdapters.setText(timeShiftView, timeShiftLabel)
            timeShiftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, timeShiftTextSize)
            // Scheduled arrival and day difference share one visibility rule: they appear only
            // when arrival differs from scheduled arrival.
            scheduledArrivalTimeView.setVisible(arrivalChanged)
            scheduledArrivalTimeView.setFormattedDate(scheduledArrival, scheduledArrivalTimeView.context.getString(R.string.friendlytime_time))
            TextBindingAdapters.setText(dayDifferenceView, dayDifference)
            dayDifferenceView.setVisible(arrivalChanged)
            TextBindingAdapters.setText(flightNumberView, flightNumber)
            // The state view receives the Flight itself, which may be null.
            flightStateView.flight = flight
            TextBindingAdapters.setText(originAirportNameView, originAirportName)
            TextBindingAdapters.setText(originAirportCodeView, originAirportCode)
            TextBindingAdapters.setText(originCityView, originCity)
            originDepartureTimeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originDepartureTextSize)
            originDepartureTimeView.setFormattedDate(effectiveDeparture, originDepartureTimeView.context.getString(R.string.friendlytime_time))
            // Departure has no day-difference view, so only the scheduled departure is toggled.
            scheduledDepartureTimeView.setVisible(departureChanged)
            scheduledDepartureTimeView.setFormattedDate(scheduledDeparture, scheduledDepartureTimeView.context.getString(R.string.friendlytime_time))
            TextBindingAdapters.setText(terminalNumberView, terminalNumber)
        }
        // Strike-through is set only on the full rebind after invalidateAll(). Later flight changes only show
        // or hide these views.
        if ((dirtyFlags and 0x2L) != 0x0L)
        {
            scheduledArrivalTimeView.setStrikeThrough(true)
            scheduledDepartureTimeView.setStrikeThrough(true)
        }
    }

    /**
     * Shared by every instance; it is filled once when the class loads and passed to mapBindings
     * by the secondary constructor.
     */
    companion object
    {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init
        {
            // Each id maps to a slot that must agree with the casts in init. For example,
            // guideline_left goes to slot 17, which init casts to Guideline.
            sViewsWithIds.put(R.id.guideline_left, 17)
            sViewsWithIds.put(R.id.guideline, 18)
            sViewsWithIds.put(R.id.guideline_right, 19)
            sViewsWithIds.put(R.id.barrier_country, 20)
            sViewsWithIds.put(R.id.barrier_air_port, 21)
            sViewsWithIds.put(R.id.title_flight_number, 22)
            sViewsWithIds.put(R.id.title_boarding_gate, 23)
            sViewsWithIds.put(R.id.title_terminal_number, 24)
            sViewsWithIds.put(R.id.line_vertical_left, 25)
            sViewsWithIds.put(R.id.line_vertical_right, 26)
        }
    }

    /**
     * Returns true only for id 43, after passing the value to setFlight(). The cast accepts null,
     * but a non-null value that is not a Flight throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            43 -> setFlight(variable as Flight?)
            else -> return false
        }
        return true
    }
}
