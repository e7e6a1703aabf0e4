/*
 * Renders the header row of an expandable flight-schedule group. It shows a short irregularity
 * text as title and a relative occurrence time as subtitle. When a title resource is supplied, it
 * also shows a toggle that reflects and changes the group's expansion. The group hands itself in
 * through setExpandableGroup, and bindView reads its expanded state; until that call, selected
 * binds as false. Both texts come from the flight's irregular infos in the same precedence order,
 * and time-change texts go through formatTimeChange.
 */
package app.flight.items

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.ActionItemBinding
import app.reservation.hasSignificantChange
import app.reservation.isDifferentZone
import extensions.getFriendlyTimeAgo
import ui.decoration.DecorationType
import ui.decoration.DecorationUtils
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import app.ui.BindingItem
import net.peldevia.paxapp.R
import org.openapitools.client.models.Flight
import org.openapitools.client.models.FlightIrregularInfo
import org.openapitools.client.models.FlightIrregularInfo.Type.INSIGNIFICANT_ADVANCED
import org.openapitools.client.models.FlightIrregularInfo.Type.INSIGNIFICANT_CHANGED
import org.openapitools.client.models.FlightIrregularInfo.Type.INSIGNIFICANT_DELAY
import org.openapitools.client.models.FlightIrregularInfo.Type.SIGNIFICANT_ADVANCED
import org.openapitools.client.models.FlightIrregularInfo.Type.SIGNIFICANT_CHANGED
import org.openapitools.client.models.FlightIrregularInfo.Type.SIGNIFICANT_DELAY
import org.openapitools.client.models.FlightIrregularInfo.Type.SUSPENDED
import org.openapitools.client.models.FlightManagementIrregularInfo
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.ADVANCED
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.CANCELED
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.CHANGED
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.DELAY
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.DESTINATION_CHANGE
import org.openapitools.client.models.FlightManagementIrregularInfo.Type.TIME_CHANGE
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.OffsetDateTime

class FlightScheduleHeaderItem(
    val flight: Flight,
    val titleResId: Int,
    val viewCreateTime: OffsetDateTime,
    onClick: (Boolean) -> Unit
) : BindingItem(), ExpandableItem {
    /**
     * Null until setExpandableGroup is called; bindView then treats the group as collapsed.
     */
    var toggleListener: ExpandableGroup? = null

    val onClick: (Boolean) -> Unit = onClick

    init {
        DecorationUtils.setDecorationType(this, DecorationType.INSET_ITEM)
    }

    override fun getLayout(): Int = R.layout.item_schedule_header

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        toggleListener = onToggleListener
    }

    override fun initializeViewBinding(view: View): ViewBinding = ActionItemBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        val binding = viewBinding as ActionItemBinding
        val context = binding.root.context
        val generalIrregularInfo: FlightIrregularInfo? = flight.irregularInfo
        val irregularInfo: FlightManagementIrregularInfo? = flight.managementIrregularInfo

        // Precedence differs from FlightIrregularMessageItem: a significant change in the general
        // info blanks both texts even when managed info exists. For example, a CANCELED managed
        // notice shows no title if hasSignificantChange reports true.
        val isSignificant = generalIrregularInfo?.hasSignificantChange() == true
        val primaryText = when {
            isSignificant && generalIrregularInfo != null -> ""
            irregularInfo != null -> {
                when (irregularInfo.type) {
                    CANCELED -> context.getString(R.string.flight_irregular_cancel_short_desc)
                    DELAY,
                    ADVANCED,
                    TIME_CHANGE -> formatTimeChange(context, irregularInfo.modifiedDepartureTime)
                    DESTINATION_CHANGE -> context.getString(R.string.flight_irregular_notice_destination_change)
                    CHANGED -> context.getString(R.string.flight_irregular_change)
                }
            }
            // Reached only when there is no managed info and hasSignificantChange is not true.
            // Insignificant types then show the modified departure time, and the rest stay empty.
            generalIrregularInfo != null -> {
                when (generalIrregularInfo.type) {
                    INSIGNIFICANT_DELAY,
                    INSIGNIFICANT_ADVANCED,
                    INSIGNIFICANT_CHANGED -> formatTimeChange(context, generalIrregularInfo.modifiedDepartureTime)
                    SIGNIFICANT_DELAY,
                    SIGNIFICANT_ADVANCED,
                    SUSPENDED,
                    SIGNIFICANT_CHANGED -> ""
                }
            }
            else -> ""
        }
        binding.title = primaryText
        // The subtitle follows the same three-way precedence as the title, so the two texts never
        // come from different infos.
        binding.subtitle = when {
            isSignificant && generalIrregularInfo != null -> ""
            irregularInfo != null -> irregularInfo.occurenceDate.getFriendlyTimeAgo(context, viewCreateTime)
            generalIrregularInfo != null -> generalIrregularInfo.occurenceDate.getFriendlyTimeAgo(context, viewCreateTime)
            else -> ""
        }
        // A titleResId of zero or less yields a header with no count, no click handling and no
        // selected state set in this call.
        if (titleResId > 0) {
            val listener = FilterToggleClickListener(this, binding)
            binding.count = titleResId
            // One listener instance serves both the button and the whole container, so either tap
            // has the same effect.
            binding.button.setOnClickListener(listener)
            binding.container.setOnClickListener(listener)
            binding.selected = toggleListener?.isExpanded ?: false
        }
    }

    /**
     * Formats the modified departure with the friendlytime_date_time pattern when
     * isDifferentZone(flight) is true and friendlytime_time otherwise, then inserts it into the
     * time-change template. The pattern text itself comes from string resources.
     */
    private fun formatTimeChange(context: Context, time: OffsetDateTime?): String =
        context.getString(
            R.string.flight_irregular_time_change,
            time?.format(
                DateTimeFormatter.ofPattern(
                    context.getString(
                        if (isDifferentZone(flight)) R.string.friendlytime_date_time else R.string.friendlytime_time
                    )
                )
            )
        )
}
