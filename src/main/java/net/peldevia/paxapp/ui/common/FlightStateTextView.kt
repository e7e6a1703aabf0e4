/*
 * Renders a flight's schedule status as a bold, centred, rounded pill whose text, text colour and
 * background depend on the flight's irregularity info. Changing showInactive, showOnTime or
 * flight, or calling setIsCanceled, re-runs updateStateLabel. That method picks a label and then
 * calls the colour helpers, which switch to dimmed variants for inactive flights. Management
 * irregular info outranks the plain irregular info, and with neither present the view shows an
 * on-time label or hides itself.
 */
package net.peldevia.paxapp.ui.common

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import net.peldevia.paxapp.R
import org.openapitools.client.models.Flight
import org.openapitools.client.models.FlightIrregularInfo
import org.openapitools.client.models.FlightManagementIrregularInfo
import org.openapitools.client.models.FlightSummary
import extensions.dpToPx
import extensions.setRoundedCorners

class FlightStateTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs, 0) {

    private val resources = context.resources

    /**
     * When true, past or canceled flights get the dimmed colour of each pair instead of the normal
     * one.
     */
    var showInactive = false
        set(value) {
            field = value
            updateStateLabel()
        }

    /**
     * Consulted only when the flight has no irregularity of either kind, and false hides the view
     * in that case.
     */
    var showOnTime: Boolean = true
        set(value) {
            field = value
            updateStateLabel()
        }

    var flight: Flight? = null
        set(value) {
            field = value
            updateStateLabel()
        }

    /**
     * Set only through setIsCanceled and used only to pick dimmed colours, so it never changes
     * which label is shown.
     */
    private var canceled: Boolean = false

    init {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_h6))
        typeface = Typeface.DEFAULT_BOLD
        setRoundedCorners(resources.getDimension(R.dimen.flight_state_corner_radius))
        gravity = Gravity.CENTER
        // Minimum size and horizontal padding are converted from dp, so the pill keeps its
        // physical size across screen densities. Top and bottom padding keep their current values.
        minWidth = context.dpToPx(68f).toInt()
        minHeight = context.dpToPx(22f).toInt()
        setPadding(context.dpToPx(10f).toInt(), paddingTop, context.dpToPx(10f).toInt(), paddingBottom)
    }

    fun setIsCanceled(flightSummary: FlightSummary) {
        // True if the summary says canceled or its flight's management info has type CANCELED. The
        // label text still comes from the flight property, which this method does not set.
        canceled =
            flightSummary.isCanceled ||
                flightSummary.flight.managementIrregularInfo?.type == FlightManagementIrregularInfo.Type.CANCELED
        updateStateLabel()
    }

    fun updateStateLabel() {
        // Reset to visible first, so a GONE left by the on-time case does not persist once a later
        // flight has a state.
        visibility = VISIBLE
        val flight = flight
        val type = flight?.managementIrregularInfo?.type
        // A non-null management type wins, and irregularInfo is read only when it is null. For
        // example, management DELAY with irregular SUSPENDED shows the delayed label.
        if (type != null) {
            when (type) {
                FlightManagementIrregularInfo.Type.CANCELED -> {
                    setCancelledLabel()
                }
                FlightManagementIrregularInfo.Type.DELAY -> {
                    setDelayedLabel()
                }
                FlightManagementIrregularInfo.Type.ADVANCED -> {
                    setText(R.string.flight_irregular_early)
                    setTextColors(R.color.black900, R.color.black900_alpha20)
                    setBackgroundColors(R.color.yellow500, R.color.yellow500_alpha20)
                }
                FlightManagementIrregularInfo.Type.TIME_CHANGE -> {
                    setChangedLabel(resources.getText(R.string.flight_irregular_timechange))
                }
                FlightManagementIrregularInfo.Type.DESTINATION_CHANGE -> {
                    setChangedLabel(resources.getText(R.string.flight_irregular_destination_change))
                }
                FlightManagementIrregularInfo.Type.CHANGED -> {
                    setChangedLabel(resources.getText(R.string.flight_irregular_change))
                }
            }
        } else {
            // Null here covers both a missing flight and a flight without irregular info.
            when (flight?.irregularInfo?.type) {
                FlightIrregularInfo.Type.INSIGNIFICANT_ADVANCED,
                FlightIrregularInfo.Type.SIGNIFICANT_ADVANCED -> {
                    setText(R.string.flight_irregular_early)
                    setTextColors(R.color.black900, R.color.black900_alpha20)
                    setBackgroundColors(R.color.yellow500, R.color.yellow500_alpha20)
                }
                FlightIrregularInfo.Type.INSIGNIFICANT_DELAY,
                FlightIrregularInfo.Type.SIGNIFICANT_DELAY -> {
                    setDelayedLabel()
                }
                FlightIrregularInfo.Type.INSIGNIFICANT_CHANGED,
                FlightIrregularInfo.Type.SIGNIFICANT_CHANGED -> {
                    setChangedLabel(resources.getText(R.string.flight_irregular_timechange))
                }
                FlightIrregularInfo.Type.SUSPENDED -> {
                    setCancelledLabel()
                }
                null -> {
                    if (showOnTime) {
                        setText(resources.getText(R.string.flight_schedule_ontime))
                        setTextColors(R.color.gray600, R.color.gray600_alpha20)
                        // The transparent background is set directly, so it stays transparent even
                        // for inactive flights, unlike the labels that use the helpers.
                        setBackgroundColor(Color.TRANSPARENT)
                    } else {
                        visibility = GONE
                    }
                }
            }
        }
    }

    private fun setDelayedLabel() {
        setText(resources.getText(R.string.flight_schedule_delayed))
        setTextColors(R.color.black900, R.color.black900_alpha20)
        setBackgroundColors(R.color.yellow500, R.color.yellow500_alpha20)
    }

    private fun setCancelledLabel() {
        setText(resources.getText(R.string.flight_schedule_cancelled))
        setTextColors(R.color.white, R.color.white_alpha70)
        setBackgroundColors(R.color.red400, R.color.red400_alpha20)
    }

    private fun setChangedLabel(string: CharSequence) {
        setText(string)
        setTextColors(R.color.green550, R.color.green550_alpha20)
        setBackgroundColors(R.color.green100, R.color.green100_alpha30)
    }

    private fun setBackgroundColors(colorId: Int, inactiveColorId: Int) {
        // With no flight nothing changes, so an on-time label shown without a flight keeps its
        // earlier text colour.
        flight?.let {
            // Dimmed when showInactive is on and the flight is past or canceled. For example, a
            // past delayed flight with showInactive gets black900_alpha20 text on a
            // yellow500_alpha20 background.
            if (showInactive && (it.isPast || canceled)) {
                setBackgroundColor(resources.getColor(inactiveColorId, null))
            } else {
                setBackgroundColor(resources.getColor(colorId, null))
            }
        }
    }

    private fun setTextColors(colorId: Int, inactiveColorId: Int) {
        flight?.let {
            if (showInactive && (it.isPast || canceled)) {
                setTextColor(resources.getColor(inactiveColorId, null))
            } else {
                setTextColor(resources.getColor(colorId, null))
            }
        }
    }
}
