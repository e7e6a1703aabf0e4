/*
 * Pins the friendly relative-time text, the day-truncated comparison and the offset change to a
 * fixed noon UTC instant. That instant is passed in as the reference, so the results don't depend
 * on the real clock.
 */
package extensions

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateTimeExtTest {
    private val context = RuntimeEnvironment.getApplication()
    private val shown = OffsetDateTime.of(2024, 5, 10, 12, 0, 0, 0, ZoneOffset.UTC)

    /**
     * agoSeconds(n) is n seconds before shown; a negative n lies in the future.
     */
    private fun agoSeconds(seconds: Long) = shown.minusSeconds(seconds).getFriendlyTimeAgo(context, shown)

    @Test
    fun friendlyTimeAgoSteps() {
        // The bands run like this: under 60 s, including the future, gives "Just now"; 60 to 3599
        // s gives whole minutes, so 3599 s shows 59; 3600 to 86399 s gives hours; a full day,
        // 86400 s, switches to the absolute date.
        assertEquals("Just now", agoSeconds(-30))
        assertEquals("Just now", agoSeconds(59))
        assertEquals("1 minutes ago", agoSeconds(60))
        assertEquals("59 minutes ago", agoSeconds(3599))
        assertEquals("1 hours ago", agoSeconds(3600))
        assertEquals("23 hours ago", agoSeconds(86399))
        assertEquals("2024/5/9 12:00", agoSeconds(86400))
    }

    @Test
    fun beforeTruncatedComparesWithTheStartOfTheOtherDay() {
        val other = OffsetDateTime.of(2024, 5, 10, 18, 30, 0, 0, ZoneOffset.ofHours(9))
        // Both times use +9. The last second of the previous day counts as before the start of
        // other's day, but midnight itself does not, so the comparison is strict.
        assertTrue(OffsetDateTime.of(2024, 5, 9, 23, 59, 59, 0, ZoneOffset.ofHours(9)).isBeforeTruncated(other))
        assertFalse(OffsetDateTime.of(2024, 5, 10, 0, 0, 0, 0, ZoneOffset.ofHours(9)).isBeforeTruncated(other))
    }

    @Test
    fun currentOffsetKeepsTheInstant() {
        // Only the offset may change; the instant must stay the same.
        val moved = shown.withCurrentOffset()
        assertEquals(shown.toInstant(), moved.toInstant())
    }
}
