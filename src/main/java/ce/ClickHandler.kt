/*
 * Declares a click callback and a nested enum giving each tutorial screen a string code.
 */
package ce

interface ClickHandler {
    fun onClick()
    /**
     * Prefixes do not match one screen group: ADD_FLIGHT and ADD_FLIGHT_CONFIRM use lg_ like
     * LOGIN, numbers within a prefix have gaps, and the ac_ codes run downward, so resolve screens
     * by code, not by ordinal or position.
     */
    enum class TutorialScreen(val code: String) {
        TUTORIAL("tu_001"),
        TERMS_OF_SERVICES("pm_001"),
        LOGIN("lg_001"),
        ADD_FLIGHT("lg_005"),
        ADD_FLIGHT_CONFIRM("lg_006"),
        FLIGHT_RESERVATION("fl_001"),
        FLIGHT_SCHEDULE("fl_002"),
        FLIGHT_DETAIL("fl_003"),
        FLIGHT_DETAIL_BOTTOM_SHEET_CHECK_IN("fl_004"),
        FLIGHT_DETAIL_BOTTOM_SHEET_BAGGAGE("fl_005"),
        FLIGHT_DETAIL_BOTTOM_SHEET_IN_FLIGHT("fl_008"),
        BOARDING_PASS("fl_009"),
        TRAVEL_TIPS("tt_001"),
        TRAVEL_TIPS_DETAIL("tt_002"),
        DOCUMENT_SUMMARY("tt_008"),
        DOCUMENT_DETAIL("tt_009"),
        ACCOUNT("ac_001"),
        NOTIFICATION_BOX("nt_001"),
        PRIVACY_POLICY("ac_016"),
        LICENCE_DETAIL("ac_015"),
        LICENCE("ac_014"),
        OCR("re_004");
    }
}
