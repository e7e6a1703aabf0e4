package net.peldevia.paxapp.ui.data

import androidx.annotation.Keep

/**
 * Ids are set explicitly, so reordering the constants leaves each id unchanged.
 */
@Keep
enum class ScheduleType(val id: Int) {
    DESTINATION_ADDRESS(1),
    MOBILE_CHECK_IN(2),
    BAGGAGE_CHECK(3),
    ORIGIN_AIRPORT(4),
    BAGGAGE_DROP(5),
    SECURITY_CHECK(6),
    BOARDING_GATE(7),
    IN_FLIGHT(8),
    IMMIGRATION(9),
    DESTINATION_AIRPORT(10)
    ;

    companion object {
        /**
         * The flight status, baggage rule and checked baggage todos the flight detail sheet's
         * link tap (DialogClickListener) names. The API sends none of them, so each is null and
         * matches no schedule type.
         */
        val FlightStatus: ScheduleType? = null
        val BaggageRule: ScheduleType? = null
        val CheckedBaggage: ScheduleType? = null
    }
}
