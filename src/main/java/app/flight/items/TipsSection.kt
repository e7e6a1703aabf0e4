package app.flight.items

/**
 * Ordinals follow declaration order, so reordering changes any ordinal-based use.
 */
enum class TipsSection {
    CATEGORY, PLAN, MORE
    ;

    /**
     * The sections under the names the recommendation page uses.
     */
    companion object {
        val TYPE_COUNTRY get() = MORE
        val TYPE_COUNTRY_THEME get() = CATEGORY
        val TYPE_ITEM get() = PLAN
    }
}
