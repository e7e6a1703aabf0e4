/*
 * Shows a departure and an arrival airport on the route card that AirportPlaceBinding holds. The
 * departure also controls view visibility and the arrow tint. setDeparturePlace sets bit 0x1,
 * setArrivalPlace sets bit 0x2, and invalidateAll replaces the flags with 0x4. executeBindings
 * takes a snapshot of the flags, clears them, and rebinds departure views under mask 0x5 and
 * arrival views under mask 0x6, so a full pass runs both. Each side builds a label from the code,
 * the abbreviated name and the country in parentheses, plus the city name.
 */
package app.databinding

import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import androidx.core.widget.ImageViewCompat
import textadapters.TextBindingAdapters
import extensions.setVisibleOrInvisible
import net.peldevia.paxapp.R
import org.openapitools.client.models.AirportPlaceInfo

open
class AirportRouteBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    AirportPlaceBinding(
        bindingComponent, view,
        bindings[10] as MaterialCardView,
        bindings[4] as TextView,
        bindings[3] as TextView,
        bindings[7] as MaterialCardView,
        bindings[2] as TextView,
        bindings[1] as TextView,
        bindings[6] as ImageView,
        bindings[12] as TextView,
        bindings[5] as TextView
    ) {
    /**
     * Stays -1, with every bit set, until init calls invalidateAll. executeBindings resets it to 0
     * on each pass.
     */
    var mDirtyFlags: Long = -1

    /**
     * mapBindings fills 16 slots. Slots 7 to 15 are found by id through sViewsWithIds. Slots 1 to
     * 7, 10 and 12 go to the base constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 16, null, sViewsWithIds)
    )

    companion object {
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.origin, 7)
            sViewsWithIds.put(R.id.label_origin, 8)
            sViewsWithIds.put(R.id.icon_origin_down, 9)
            sViewsWithIds.put(R.id.destination, 10)
            sViewsWithIds.put(R.id.label_destination, 11)
            sViewsWithIds.put(R.id.transit_code, 12)
            sViewsWithIds.put(R.id.icon_destination_down, 13)
            sViewsWithIds.put(R.id.white_background_circle, 14)
            sViewsWithIds.put(R.id.white_background_center, 15)
        }
    }

    init {
        val iconDestinationDown = bindings[13] as ImageView
        val iconOriginDown = bindings[9] as ImageView
        val labelDestination = bindings[11] as TextView
        val labelOrigin = bindings[8] as TextView
        val whiteBackgroundCenter = bindings[15] as View
        val whiteBackgroundCircle = bindings[14] as View
        departureCode.setTag(null)
        departureName.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        arrivalCode.setTag(null)
        arrivalName.setTag(null)
        arrowIcon.setTag(null)
        arrivalTime.setTag(null)
        // Registers this binding on the root view. The invalidateAll call that follows schedules
        // the first full pass.
        view.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * Assigns bit 0x4, which both 0x5 and 0x6 include, so the next pass rebinds every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only the 0x5 branches read bit 0x1, so a departure change leaves the arrival text untouched.
     */
    override fun setDeparturePlace(departurePlace: AirportPlaceInfo?) {
        this.mDeparturePlace = departurePlace
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(13)
        super.requestRebind()
    }

    /**
     * Only the 0x6 branches read bit 0x2, so an arrival change does not recompute visibility or
     * the tint.
     */
    override fun setArrivalPlace(arrivalPlace: AirportPlaceInfo?) {
        this.mArrivalPlace = arrivalPlace
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(55)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        var currentDirtyFlags: Long
        // Takes the flags and clears them in one locked step. A setter that runs during the pass
        // therefore marks a new bit instead of being overwritten.
        synchronized(this) {
            currentDirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val departurePlace = mDeparturePlace
        val arrivalPlace = mArrivalPlace
        var arrowColor = 0
        var departureData: String? = null
        var invisibleFromDeparture = false
        var invisibleFromArrival = false
        var cityName: String? = null
        // When the departure place is null, the code, name, country and city all stay null.
        if (currentDirtyFlags and 0x5L != 0L) {
            var airportCode: String? = null
            var name: String? = null
            var countryName: String? = null
            if (departurePlace != null) {
                airportCode = departurePlace.airportCode
                name = departurePlace.airportNameAbbr
                countryName = departurePlace.countryName
                cityName = departurePlace.cityName
            }
            // invisibleFromDeparture is true when a departure is set and is passed to both
            // departure views. invisibleFromArrival is its negation and goes to arrivalTime, so
            // exactly one of the two values is true.
            invisibleFromDeparture = departurePlace != null
            invisibleFromArrival = departurePlace == null
            if (currentDirtyFlags and 0x5L != 0L) {
                currentDirtyFlags = if (invisibleFromDeparture) {
                    currentDirtyFlags or 0x10L
                } else {
                    currentDirtyFlags or 0x8L
                }
            }
            // Resolves the tint against arrowIcon's context: colorPrimary when a departure is set,
            // gray200 otherwise.
            arrowColor = ViewDataBinding.getColorFromResource(
                this.arrowIcon,
                if (invisibleFromDeparture) R.color.colorPrimary else R.color.gray200
            )
            // Example: code HND, abbreviation Haneda and country Japan give "HND Haneda(Japan)".
            // Kotlin templates write a null as "null", so a null place gives "null null(null)".
            departureData = "${airportCode} ${name}" + "(${countryName}" + ")"
        }
        var arrivalData: String? = null
        var cityName2: String? = null
        // Arrival branch. It computes text only and leaves visibility and the tint unchanged.
        if (currentDirtyFlags and 0x6L != 0L) {
            var airportCode2: String? = null
            var countryName2: String? = null
            var name2: String? = null
            if (arrivalPlace != null) {
                airportCode2 = arrivalPlace.airportCode
                countryName2 = arrivalPlace.countryName
                cityName2 = arrivalPlace.cityName
                name2 = arrivalPlace.airportNameAbbr
            }
            // Uses the same format as the departure label, with the same "null" output when
            // arrivalPlace is null.
            arrivalData = "${airportCode2} ${name2}" + "(${countryName2}" + ")"
        }
        if (currentDirtyFlags and 0x5L != 0L) {
            TextBindingAdapters.setText(this.departureCode, departureData)
            this.departureCode.setVisibleOrInvisible(invisibleFromDeparture)
            TextBindingAdapters.setText(this.departureName, cityName)
            this.departureName.setVisibleOrInvisible(invisibleFromDeparture)
            // Wraps the single color in a ColorStateList, so the arrow has the same tint in every
            // view state.
            ImageViewCompat.setImageTintList(this.arrowIcon, ColorStateList.valueOf(arrowColor))
            this.arrivalTime.setVisibleOrInvisible(invisibleFromArrival)
        }
        // Runs on an arrival change or a full refresh and sets the arrival code label and city
        // name.
        if (currentDirtyFlags and 0x6L != 0L) {
            TextBindingAdapters.setText(this.arrivalCode, arrivalData)
            TextBindingAdapters.setText(this.arrivalName, cityName2)
        }
    }

    /**
     * Accepts only ids 13 and 55 and casts the value to AirportPlaceInfo?. Any other id returns
     * false and changes no state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            13 -> setDeparturePlace(variable as AirportPlaceInfo?)
            55 -> setArrivalPlace(variable as AirportPlaceInfo?)
            else -> return false
        }
        return true
    }
}
