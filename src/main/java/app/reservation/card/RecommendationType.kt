/*
 * Lists the recommendation kinds with numeric codes from 1 to 8, which RecommendationItem uses for
 * ordering.
 */
package app.reservation.card

enum class RecommendationType(val code: Int) {
    MEAL(1),
    OPTION_SEAT(2),
    OPTION_AMENITY(3),
    BAGGAGE_CHECK_IN(4),
    BAGGAGE_CARRY_ON(5),
    INSURANCE(6),
    SHOPPING(7),
    SHOW_HINT(8)
    ;

    /**
     * The types under the names the recommendation page uses.
     */
    companion object {
        /**
         * Each getter returns an existing constant rather than a new value, so an alias and its
         * constant are the same instance and compare equal.
         */
        val Meal get() = MEAL
        val Seat get() = OPTION_SEAT
        val Amenity get() = OPTION_AMENITY
        val LuggageBaggage get() = BAGGAGE_CHECK_IN
        val LuggageCarryOn get() = BAGGAGE_CARRY_ON
        val Insurance get() = INSURANCE
        val SpecialCare get() = SHOPPING
        val Loading get() = SHOW_HINT
    }
}
