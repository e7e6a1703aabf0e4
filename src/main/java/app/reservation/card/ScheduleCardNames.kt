package app.reservation.card

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import net.peldevia.paxapp.ui.data.ScheduleType
import org.threeten.bp.OffsetDateTime

/*
 * Stand-in names used by CheckInScheduleViewModel and TodoPopupViewModel: they forward to the
 * members of FlightTimes and the constructor of ScheduleCardModel that do the work.
 */

/** The estimated departure, [FlightTimes.etd]. */
val FlightTimes.estimatedDeparture: OffsetDateTime
    get() = etd

/** [FlightTimes.getString] under the name both view models call. */
fun FlightTimes.getFormattedString(resId: Int, vararg formatArgs: Any?): String =
    getString(resId, *formatArgs)

/**
 * Builds a [ScheduleCardModel] from the argument names CheckInScheduleViewModel passes. timeText is
 * typed CharSequence only so this signature differs from the constructor's.
 */
fun ScheduleCardModel(
    scheduleType: ScheduleType,
    @DrawableRes iconRes: Int,
    timeText: CharSequence,
    titleText: String,
    isFinished: Boolean,
    isVisible: Boolean = true,
    description: String? = null,
    hasDescriptionWarning: Boolean = false,
    uncheckedInMemberNames: List<String>? = null,
    @StringRes buttonText: Int,
    hasButton: Boolean = true,
): ScheduleCardModel = ScheduleCardModel(
    type = scheduleType,
    timeCardIcon = iconRes,
    timeCardText = timeText.toString(),
    title = titleText,
    isFinished = isFinished,
    isVisible = isVisible,
    description = description,
    hasDescriptionWarning = hasDescriptionWarning,
    uncheckedInMemberNames = uncheckedInMemberNames,
    buttonLabel = buttonText,
    hasButton = hasButton,
)
