/*
 * Carries the display data for one schedule card. It holds a type, time icon and text, title,
 * finished flag, visibility, an optional description with a warning flag, names of members not yet
 * checked in, and a button label.
 */
package app.reservation.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import net.peldevia.paxapp.ui.data.ScheduleType

data class ScheduleCardModel constructor(
    val type: ScheduleType,
    @DrawableRes
    val timeCardIcon: Int,
    val timeCardText: String,
    val title: String,
    val isFinished: Boolean,

    val isVisible: Boolean = true,
    val description: String? = null,
    val hasDescriptionWarning: Boolean = false,
    val uncheckedInMemberNames: List<String>? = null,
    @StringRes
    val buttonLabel: Int,
    val hasButton: Boolean = true,
) : Comparable<ScheduleCardModel> {

    /**
     * Ordering uses only the type id, so two cards of the same type compare as 0 even when data
     * class equality says they differ.
     */
    override operator fun compareTo(other: ScheduleCardModel) = type.id compareTo other.type.id
}
