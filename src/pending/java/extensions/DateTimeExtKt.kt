package extensions

import android.content.Context
import net.peldevia.paxapp.R
import org.threeten.bp.DateTimeException
import tg.c_2
import tg.d_2
import tg.g_2
import tg.j_2
import tg.p_2

// Same instant, moved to the system zone's offset at the current moment
fun j_2.withCurrentOffset(): j_2 {
    val rules = p_2.C().p()
    val currentTimeMillis = System.currentTimeMillis()
    // Floor modulo keeps the millisecond part non-negative before the epoch, e.g. -1500 gives 500.
    val millisOfSecond = (currentTimeMillis % 1000L + 1000L) % 1000L
    val offset = rules.a(
        d_2.C(millisOfSecond.toInt() * 1000000, f0.a_2.g(currentTimeMillis, 1000L))
    )
    // Returns the same object when the offset is unchanged.
    return if (offset != n) {
        j_2(m.V(offset.n - n.n), offset)
    } else {
        this
    }
}

fun j_2.getFriendlyTimeAgo(
    context: Context,
    viewCreateTime: j_2
): String {
    val secondsUnit = xg.b_2.SECONDS
    val nanoField = xg.a_2.q
    var seconds = w(viewCreateTime, secondsUnit)
    var nanos = 0L
    // Nano-of-second difference, kept in the same sign as the seconds
    if (v(nanoField) && viewCreateTime.v(nanoField)) {
        try {
            val startNanos = n(nanoField)
            nanos = viewCreateTime.n(nanoField) - startNanos
            // Borrows one second so nanos share the sign of seconds, e.g. -300,000,000 becomes
            // 700,000,000.
            if (seconds > 0L && nanos < 0L) {
                nanos += 1000000000L
            } else if (seconds < 0L && nanos > 0L) {
                nanos -= 1000000000L
            } else if (seconds == 0L && nanos != 0L) {
                // With zero whole seconds, the difference is recomputed after matching
                // nano-of-second; failures keep the earlier value.
                try {
                    seconds = w(viewCreateTime.m(startNanos, nanoField), secondsUnit)
                } catch (ex: DateTimeException) {
                } catch (ex: ArithmeticException) {
                }
            }
        } catch (ex: DateTimeException) {
            // Without a usable nano difference, the result uses whole seconds only.
            nanos = 0L
        } catch (ex: ArithmeticException) {
            nanos = 0L
        }
    }
    val elapsedSeconds = c_2.k(seconds, nanos).m
    val friendlyTime = when {
        // A day or more shows a formatted date instead of a relative time.
        elapsedSeconds / 86400 > 0 -> {
            E(
                vg.b_2.b(context.getString(R.string.friendlytime_year_date_time))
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
fun j_2.isBeforeTruncated(other: j_2): Boolean {
    val unit: xg.k_2 = xg.b_2.DAYS
    val dateTime = other.m
    var time = dateTime.n
    if (unit != xg.b_2.NANOS) {
        val duration = unit.j()
        val unitSeconds = duration.m
        if (unitSeconds > 86400L) {
            throw DateTimeException("Unit is too large to be used for truncation")
        }
        val unitNanos = f0.a_2.m(f0.a_2.n(1000000000, unitSeconds), duration.n)
        if (86400000000000L % unitNanos != 0L) {
            throw DateTimeException("Unit must divide into a standard day without remainder")
        }
        // With DAYS the unit is a whole day, so this rounds the time of day down to midnight.
        time = g_2.K(time.T() / unitNanos * unitNanos)
    }
    // Strictly before: a time exactly at that midnight returns false.
    return compareTo(other.T(dateTime.Z(dateTime.m, time), other.n)) < 0
}
