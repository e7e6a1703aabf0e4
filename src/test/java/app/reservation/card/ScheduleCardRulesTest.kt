/*
 * Checks the rules behind the check-in schedule cards, each at a fixed moment passed in as now.
 * These cover the boarding and gate-close times, time text in each airport's zone, card order,
 * when each card finishes, whether immigration is shown, "day before" wording, recommendation
 * cut-offs and picking the latest update. The default test reservation departs 12:00 Tokyo time on
 * 5/10 and arrives 16:30 Bangkok time. Most expected values below are worked from those two times.
 */
package app.reservation.card

import org.robolectric.RuntimeEnvironment
import entities.FlightReservationEntity
import net.peldevia.paxapp.ui.data.ScheduleType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.openapitools.client.models.FlightReservation
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.threeten.bp.OffsetDateTime
import testing.passengerJson
import testing.reservation

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduleCardRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Each parsed instant keeps its own offset, so tests can state now in Tokyo, Bangkok or UTC
     * time.
     */
    private fun at(text: String) = OffsetDateTime.parse(text)

    @Test
    fun boardingAndGateCloseComeFromEtdAndTimesShowInEachAirportsZone() {
        // Departure at 03:00Z is 12:00 in Tokyo. Boarding at 10:30 is 90 minutes before departure,
        // and gate close at 11:00 is 60 minutes before.
        val times = FlightTimes(context, reservation(etd = "2030-05-10T03:00:00Z", eta = "2030-05-10T17:30:00Z"))
        assertEquals("10:30", times.boardingTimeText)
        assertEquals("11:00", times.gateCloseTimeText)
        // 17:30Z is 00:30 the next day in Bangkok.
        assertEquals("5/10 12:00 - 00:30+1", times.describe())
        // Arrival on the same local day has no "+1" suffix.
        assertEquals("5/10 12:00 - 16:30", FlightTimes(context, reservation()).describe())
    }

    @Test
    fun scheduleCardsKeepTheirOrderAndFinishByTheirOwnDeadlines() {
        // Every card list here is built at 09:00 Tokyo time, before any deadline except luggage.
        val types = { r: FlightReservation -> CheckInScheduleViewModel(context, r, at("2030-05-10T09:00:00+09:00")).getSchedules().map { it.type } }
        val order = listOf(ScheduleType.MOBILE_CHECK_IN, ScheduleType.BAGGAGE_CHECK, ScheduleType.ORIGIN_AIRPORT, ScheduleType.BAGGAGE_DROP,
            ScheduleType.SECURITY_CHECK, ScheduleType.BOARDING_GATE, ScheduleType.IN_FLIGHT, ScheduleType.IMMIGRATION, ScheduleType.DESTINATION_AIRPORT)
        assertEquals(order, types(reservation()))
        // A reservation with accommodation adds the address card last.
        assertEquals(order + ScheduleType.DESTINATION_ADDRESS, types(reservation(accommodation = true)))

        // Builds the accommodation reservation at the given moment and returns the set of finished
        // card types.
        val finished = { now: String ->
            CheckInScheduleViewModel(context, reservation(accommodation = true), at(now)).getSchedules().filter { it.isFinished }.map { it.type }.toSet()
        }
        // Mobile check-in ends at boarding (10:30), the origin airport card two hours before departure (10:00).
        assertEquals(setOf(ScheduleType.BAGGAGE_CHECK), finished("2030-05-10T09:59:00+09:00"))
        // At 10:31 both the 10:30 boarding deadline and the 10:00 airport deadline have passed.
        assertEquals(setOf(ScheduleType.BAGGAGE_CHECK, ScheduleType.ORIGIN_AIRPORT, ScheduleType.MOBILE_CHECK_IN), finished("2030-05-10T10:31:00+09:00"))
        // Departure 12:00 Tokyo: luggage ends at 06:00, bag drop at 11:00, security at 11:20, gate at 11:50.
        assertEquals(setOf(ScheduleType.BAGGAGE_CHECK), finished("2030-05-10T10:59:00+09:00") - ScheduleType.MOBILE_CHECK_IN - ScheduleType.ORIGIN_AIRPORT)
        // At 11:19 bag drop (11:00) has ended, but security (11:20) has not.
        assertEquals(setOf(ScheduleType.BAGGAGE_CHECK, ScheduleType.BAGGAGE_DROP),
            finished("2030-05-10T11:19:00+09:00") - ScheduleType.MOBILE_CHECK_IN - ScheduleType.ORIGIN_AIRPORT)
        // At 11:50:01, one second past the gate's 11:50 deadline, all four cards before the flight
        // have finished.
        assertEquals(setOf(ScheduleType.BAGGAGE_CHECK, ScheduleType.BAGGAGE_DROP, ScheduleType.SECURITY_CHECK, ScheduleType.BOARDING_GATE),
            finished("2030-05-10T11:50:01+09:00") - ScheduleType.MOBILE_CHECK_IN - ScheduleType.ORIGIN_AIRPORT)
        // After arrival only immigration, the destination airport and the address card (one passenger not checked in) stay open.
        val afterArrival = finished("2030-05-10T18:31:00+07:00")
        assertTrue(ScheduleType.IN_FLIGHT in afterArrival)
        assertFalse(afterArrival.any { it in setOf(ScheduleType.IMMIGRATION, ScheduleType.DESTINATION_AIRPORT, ScheduleType.DESTINATION_ADDRESS) })
        val allCheckedIn = reservation(accommodation = true, passengers = listOf(passengerJson(0, checkedIn = true), passengerJson(1, checkedIn = true)))
        // With every passenger checked in, the address card finishes even at 09:00, so its end
        // depends on check-in status and not on the time.
        assertTrue(CheckInScheduleViewModel(context, allCheckedIn, at("2030-05-10T09:00:00+09:00")).accommodationCard.value.isFinished)
    }

    @Test
    fun immigrationShowsForKnownCountriesAndWarnsOutsideTheSpecialOnesAndDayBeforeWording() {
        val immigration = { country: String ->
            CheckInScheduleViewModel(context, reservation(destCountry = country), at("2030-05-10T09:00:00+09:00")).immigrationCard.value
        }
        // THA is shown and warned about, SGP is shown without a warning, and XXX is neither shown
        // nor warned about.
        assertTrue(immigration("THA").isVisible)
        assertTrue(immigration("THA").hasDescriptionWarning)
        assertTrue(immigration("SGP").isVisible)
        assertFalse(immigration("SGP").hasDescriptionWarning)
        assertFalse(immigration("XXX").isVisible)
        assertFalse(immigration("XXX").hasDescriptionWarning)

        // Departure 00:30: boarding (23:00) and gate close (23:30) fall on the day before.
        val early = CheckInScheduleViewModel(context, reservation(etd = "2030-05-10T00:30:00+09:00"), at("2030-05-09T09:00:00+09:00"))
        assertEquals("Until 23:00 (day before)", early.mobileCheckInCard.value.timeCardText)
        assertEquals("Until 23:30 (day before)", early.baggageDropCard.value.timeCardText)
        val sameDay = CheckInScheduleViewModel(context, reservation(), at("2030-05-10T09:00:00+09:00"))
        assertEquals("Until 10:30", sameDay.mobileCheckInCard.value.timeCardText)
    }

    @Test
    fun recommendationsDisappearOncePastTheirCutOffAndSortByType() {
        // The meal cut-offs are given out of order, so the earliest one (5/7 03:00Z) must be
        // picked.
        val r = reservation(mealCutOffs = listOf("2030-05-08T03:00:00Z", "2030-05-07T03:00:00Z"), seatCutOff = "2030-05-09T03:00:00Z")
        val cutOff = at("2030-05-07T03:00:00Z")
        val meal = RecommendationBuilder(context, r, cutOff).mealRecommendation()!!
        // The earliest meal cut-off, shown in Tokyo time; a cut-off equal to now is still shown.
        assertEquals("Order by 5/7 12:00", meal.cutOffTimeText)
        // One second past the earliest meal cut-off, the meal recommendation disappears, but the
        // seat cut-off of 5/9 03:00Z (12:00 Tokyo) is still ahead.
        assertNull(RecommendationBuilder(context, r, cutOff.plusSeconds(1)).mealRecommendation())
        assertEquals("Order by 5/9 12:00", RecommendationBuilder(context, r, cutOff.plusSeconds(1)).seatRecommendation()!!.cutOffTimeText)
        assertNull(RecommendationBuilder(context, r, cutOff).insuranceRecommendation())

        val seat = RecommendationBuilder(context, r, cutOff).seatRecommendation()!!
        // Sorting puts MEAL before OPTION_SEAT even though the seat comes first in the input.
        assertEquals(listOf(RecommendationType.MEAL, RecommendationType.OPTION_SEAT), listOf(seat, meal).sorted().map { it.type })
        val cards = CheckInScheduleViewModel(context, r, cutOff).getSchedules()
        // Cards sort by their type's id, so a shuffled list sorts back into id order of the types
        // present.
        assertEquals(ScheduleType.values().sortedBy { it.id }.filter { t -> cards.any { it.type == t } }, cards.shuffled().sorted().map { it.type })
    }

    @Test
    fun maxTimeSelectorReturnsTheLatestUpdateOrNull() {
        val r = reservation()
        val updates = listOf("2030-05-01T10:00:00+09:00", "2030-05-03T10:00:00+09:00", "2030-05-02T10:00:00+09:00")
        // The latest update is in the middle of the list, so the result does not depend on list
        // order.
        assertEquals(at("2030-05-03T10:00:00+09:00"), MaxTimeSelector(updates.map { FlightReservationEntity("id", r, at(it)) }))
        // An empty list has no latest time and gives null.
        assertNull(MaxTimeSelector(emptyList()))
    }
}
