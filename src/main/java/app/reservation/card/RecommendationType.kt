package app.reservation.card

/**
 * code fixes the display order of RecommendationItem; lower codes sort first.
 */
enum class RecommendationType(val code: Int) {
    MEAL(1),
    OPTION_SEAT(2),
    OPTION_AMENITY(3),
    BAGGAGE_CHECK_IN(4),
    BAGGAGE_CARRY_ON(5),
    INSURANCE(6),
    SHOPPING(7),
    SHOW_HINT(8)
}
