/*
 * Builds optional recommendation items for a flight reservation, one method per kind. Each method
 * returns null when its item or cut-off time is absent, or when the cut-off is already earlier
 * than the time given to the constructor. Cut-off times are shown in the flight's origin zone,
 * using a date-time pattern from resources wrapped in a cut-off string. The fields are read-only,
 * so the methods can be called in any order and more than once.
 */
package app.reservation.card

import android.content.Context
import app.reservation.card.RecommendationType.BAGGAGE_CARRY_ON
import app.reservation.card.RecommendationType.BAGGAGE_CHECK_IN
import app.reservation.card.RecommendationType.INSURANCE
import app.reservation.card.RecommendationType.MEAL
import app.reservation.card.RecommendationType.OPTION_AMENITY
import app.reservation.card.RecommendationType.OPTION_SEAT
import app.reservation.getOriginZone
import net.peldevia.paxapp.R
import org.openapitools.client.models.FlightReservation
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class RecommendationBuilder(
    private val context: Context,
    flightReservation: FlightReservation,
    private val currentOffsetDateTime: OffsetDateTime
) {

    /**
     * Resolved once at construction and reused for every cut-off time that is displayed.
     */
    private val originZone = flightReservation.flight.getOriginZone()
    private val recommendationInfo = flightReservation.recommendationInfo

    /**
     * 推薦項目：機内食
     */
    fun mealRecommendation(): RecommendationItem? {
        // Takes the earliest cut-off among all meal items, so the meal entry lasts only until the
        // first meal deadline. For example, cut-offs at 10:00 and 12:00 yield 10:00. An empty meal
        // list returns null.
        val sectionCutOffTime = recommendationInfo.mealItems.map { it.cutOffTime }.minOrNull() ?: return null
        // A cut-off equal to the current time still produces an item; only a cut-off strictly
        // before it drops the item. OffsetDateTime ordering compares instants first, so differing
        // offsets are handled.
        if (sectionCutOffTime < currentOffsetDateTime) return null
        return RecommendationItem(
            MEAL,
            R.drawable.ic_meal,
            R.string.recome_index_meal,
            formatCutOffTime(sectionCutOffTime.atZoneSameInstant(originZone))
        )
    }

    /**
     * 推薦項目：座席
     */
    fun seatRecommendation(): RecommendationItem? {
        // A null seat item and a missing cut-off both yield no item. The methods below follow the
        // same pattern, each with its own item field, icon and text.
        val caTime = recommendationInfo.seatItem?.cutOffTime ?: return null
        if (caTime < currentOffsetDateTime) return null
        return RecommendationItem(
            OPTION_SEAT,
            R.drawable.ic_seat,
            R.string.recome_index_options,
            formatCutOffTime(caTime.atZoneSameInstant(originZone))
        )
    }

    /**
     * 推薦項目：アメニティ
     */
    fun amenityRecommendation(): RecommendationItem? {
        val caTime = recommendationInfo.amenityItem?.cutOffTime ?: return null
        if (caTime < currentOffsetDateTime) return null
        return RecommendationItem(
            OPTION_AMENITY,
            R.drawable.ic_seat,
            R.string.recome_index_options,
            formatCutOffTime(caTime.atZoneSameInstant(originZone))
        )
    }

    /**
     * 推薦項目：機内持ち込み手荷物
     */
    fun carryOnBaggageRecommendation(): RecommendationItem? {
        val caTime = recommendationInfo.carryOnBaggageItem?.cutOffTime ?: return null
        if (caTime < currentOffsetDateTime) return null
        return RecommendationItem(
            BAGGAGE_CARRY_ON,
            R.drawable.ic_briefcase,
            R.string.recome_index_baggage,
            formatCutOffTime(caTime.atZoneSameInstant(originZone))
        )
    }

    /**
     * 推薦項目：チェックイン手荷物
     */
    fun checkInBaggageRecommendation(): RecommendationItem? {
        val caTime = recommendationInfo.checkInBaggageItem?.cutOffTime ?: return null
        if (caTime < currentOffsetDateTime) return null
        return RecommendationItem(
            BAGGAGE_CHECK_IN,
            R.drawable.ic_briefcase,
            R.string.recome_index_baggage,
            formatCutOffTime(caTime.atZoneSameInstant(originZone))
        )
    }

    /**
     * 推薦項目：保険
     */
    fun insuranceRecommendation(): RecommendationItem? {
        val caTime = recommendationInfo.insurance?.cutOffTime ?: return null
        if (caTime < currentOffsetDateTime) return null
        return RecommendationItem(
            INSURANCE,
            R.drawable.ic_recommendation_note,
            R.string.recome_index_insurance,
            formatCutOffTime(caTime.atZoneSameInstant(originZone))
        )
    }

    /**
     * The pattern from friendlytime_date_time formats the zoned time, and that text then fills the
     * placeholder in recome_cutoff_time.
     */
    private fun formatCutOffTime(zonedTime: ZonedDateTime): String =
        context.getString(
            R.string.recome_cutoff_time,
            DateTimeFormatter.ofPattern(context.getString(R.string.friendlytime_date_time)).format(zonedTime)
        )
}
