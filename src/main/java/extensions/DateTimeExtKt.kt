package extensions

import android.content.Context
import net.peldevia.paxapp.R
import org.threeten.bp.DateTimeException
import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

// Same instant, moved to the system zone's offset at the current moment
fun OffsetDateTime.withCurrentOffset(): OffsetDateTime {
    // Returns the same object when the offset is unchanged.
    return withOffsetSameInstant(ZoneId.systemDefault().rules.getOffset(Instant.now()))
}

fun OffsetDateTime.getFriendlyTimeAgo(
    context: Context,
    viewCreateTime: OffsetDateTime
): String {
    // Whole seconds, rounded down, from this time to viewCreateTime
    val elapsedSeconds = Duration.between(this, viewCreateTime).seconds
    val friendlyTime = when {
        // A day or more shows a formatted date instead of a relative time.
        elapsedSeconds / 86400 > 0 -> {
            format(
                DateTimeFormatter.ofPattern(context.getString(R.string.friendlytime_year_date_time))
            )

        }
        // Integer division, e.g. 7,500 seconds shows 2 hours; negative elapsed times fall through
        // to now.
        elapsedSeconds / 3600 > 0 -> context.getString(R.string.friendlytime_hours_ago, elapsedSeconds / 3600)
        elapsedSeconds / 60 > 0 -> context.getString(R.string.friendlytime_minutes_ago, elapsedSeconds / 60)
        else -> context.getString(R.string.friendlytime_now)
    }
    return friendlyTime
}

// Compares against the start of the day of other
fun OffsetDateTime.isBeforeTruncated(other: OffsetDateTime): Boolean {
    // Strictly before: a time exactly at that midnight returns false.
    return compareTo(other.truncatedTo(ChronoUnit.DAYS)) < 0
}
