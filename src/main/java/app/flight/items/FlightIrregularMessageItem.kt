/*
 * Builds a list card for a flight's irregular-operation notice. Headline, description and relative
 * timestamp come from the flight's managed irregular info when it exists, and from its general
 * irregular info otherwise. The constructor derives the item id from the physical flight id and
 * computes the significance flag once; bindView then copies that flag into the binding alongside
 * the texts. Description texts for time-related notices share the companion formatter, and every
 * bind attaches a click listener that carries this item.
 */
package app.flight.items

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.click.ButtonClickListener
import app.databinding.TripDetailsBaseBinding
import app.reservation.getEffectiveDepartureAtOrigin
import app.reservation.isDifferentZone
import extensions.getFriendlyTimeAgo
import app.ui.BindingItem
import ui.decoration.DecorationType
import ui.decoration.setDecorationType
import net.peldevia.paxapp.R
import org.openapitools.client.models.Flight
import org.openapitools.client.models.FlightIrregularInfo.Type.INSIGNIFICANT_ADVANCED
import org.openapitools.client.models.FlightIrregularInfo.Type.INSIGNIFICANT_CHANGED
import org.openapitools.client.models.FlightIrregularInfo.Type.INSIGNIFICANT_DELAY
import org.openapitools.client.models.FlightIrregularInfo.Type.SIGNIFICANT_ADVANCED
import org.openapitools.client.models.FlightIrregularInfo.Type.SIGNIFICANT_CHANGED
import org.openapitools.client.models.FlightIrregularInfo.Type.SIGNIFICANT_DELAY
import org.openapitools.client.models.FlightIrregularInfo.Type.SUSPENDED
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.ADVANCED
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.CANCELED
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.CHANGED
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.DELAY
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.DESTINATION_CHANGE
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.TIME_CHANGE
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.OffsetDateTime

/**
 * The item id is the hash of physicalFlightId, so two cards for the same physical flight get the
 * same id.
 */
class FlightIrregularMessageItem(
    val flight: Flight,
    val viewCreateTime: OffsetDateTime,
    onClick: () -> Unit
) : BindingItem(flight.physicalFlightId.hashCode()) {
    companion object {
        /**
         * Looks up a date pattern string by resource id, formats the time with it, and inserts the
         * result into the significant-delay description template. Callers pass
         * friendlytime_date_time when isDifferentZone(flight) is true and friendlytime_time
         * otherwise.
         */
        fun formatSignificantDelayDesc(
            time: OffsetDateTime,
            context: Context,
            stringResId: Int
        ): String = context.getString(
            R.string.flight_irregular_significant_delay_desc,
            DateTimeFormatter.ofPattern(context.getString(stringResId)).format(time)
        )
    }

    val onClick: () -> Unit = onClick

    override fun getLayoutId(): Int = R.layout.item_important_message_card

    override fun getItemArgs() = arrayOf<Any>(flight, viewCreateTime)

    private val significant: Boolean

    /**
     * takeIf turns the CANCELED check into null when there is no managed info, which lets the
     * elvis fall through to the SUSPENDED check. So a flight with managed DELAY info and general
     * SUSPENDED info is not significant.
     */
    init {
        setDecorationType(DecorationType.INSET_ITEM)

        // The managed info decides when present; otherwise a suspended flight counts as significant
        significant = (flight.managementIrregularInfo?.type == CANCELED)
            .takeIf { flight.managementIrregularInfo != null }
            ?: (flight.irregularInfo?.type == SUSPENDED)
    }

    override fun createBinding(view: View): ViewBinding = TripDetailsBaseBinding.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        binding as TripDetailsBaseBinding

        val context = binding.root.context
        val generalInfo = flight.irregularInfo
        val managementInfo = flight.managementIrregularInfo
        // loading receives the significance flag computed in init; nothing is recomputed per bind.
        binding.loading = significant

        // Managed info wins outright: when it is present, the general info is ignored for hint,
        // subtitle and title. When both are null, none of the three is assigned in this call.
        if (managementInfo != null) {
            // Each when here is an expression over an enum with no else branch, so adding a type
            // to either enum stops compilation until every mapping handles it.
            binding.hint = when (managementInfo.type) {
                CANCELED -> context.getString(R.string.flight_irregular_cancel_title)
                DELAY -> context.getString(R.string.flight_irregular_significant_delay_title)
                ADVANCED -> context.getString(R.string.flight_irregular_notice_eary_departure)
                TIME_CHANGE -> context.getString(R.string.flight_irregular_notice_time_change)
                DESTINATION_CHANGE -> context.getString(R.string.flight_irregular_notice_destination_change)
                CHANGED -> context.getString(R.string.flight_irregular_notice_change)
            }

            binding.subtitle = when (managementInfo.type) {
                CANCELED -> context.getString(R.string.flight_irregular_cancel_desc)
                // For these time-related types the subtitle is null when
                // getEffectiveDepartureAtOrigin returns no time for the flight.
                DELAY,
                ADVANCED,
                TIME_CHANGE,
                DESTINATION_CHANGE,
                CHANGED -> getEffectiveDepartureAtOrigin(flight)?.let {
                    formatSignificantDelayDesc(
                        it,
                        context,
                        if (isDifferentZone(flight)) R.string.friendlytime_date_time else R.string.friendlytime_time
                    )
                }
            }

            // The relative time is computed against the viewCreateTime supplied at construction,
            // not against the moment of binding.
            binding.title = managementInfo.occurenceDate.getFriendlyTimeAgo(context, viewCreateTime)
        } else if (generalInfo != null) {
            binding.hint = when (generalInfo.type) {
                SIGNIFICANT_DELAY -> context.getString(R.string.flight_irregular_significant_delay_title)
                SIGNIFICANT_ADVANCED -> context.getString(R.string.flight_irregular_notice_eary_departure)
                SUSPENDED -> context.getString(R.string.flight_irregular_cancel_title)
                SIGNIFICANT_CHANGED -> context.getString(R.string.flight_irregular_notice_time_change)
                // Insignificant types get an empty hint and, below, an empty subtitle, so only the
                // title carries text for them.
                INSIGNIFICANT_DELAY -> ""
                INSIGNIFICANT_ADVANCED -> ""
                INSIGNIFICANT_CHANGED -> ""
            }

            binding.subtitle = when (generalInfo.type) {
                SIGNIFICANT_DELAY,
                SIGNIFICANT_ADVANCED,
                SIGNIFICANT_CHANGED -> getEffectiveDepartureAtOrigin(flight)?.let {
                    formatSignificantDelayDesc(
                        it,
                        context,
                        if (isDifferentZone(flight)) R.string.friendlytime_date_time else R.string.friendlytime_time
                    )
                }
                SUSPENDED -> context.getString(R.string.flight_irregular_cancel_desc)
                INSIGNIFICANT_DELAY -> ""
                INSIGNIFICANT_ADVANCED -> ""
                INSIGNIFICANT_CHANGED -> ""
            }

            binding.title = generalInfo.occurenceDate.getFriendlyTimeAgo(context, viewCreateTime)
        }

        // A new listener holding this item is set on every bind.
        binding.root.setOnClickListener(ButtonClickListener(3, this))
    }
}
