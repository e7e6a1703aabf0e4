package app.flight.items

/**
 * Ordinals follow declaration order, so reordering changes any ordinal-based use.
 */
enum class TipsSection {
    CATEGORY, PLAN, MORE
}
