/*
 * Turns a link string into a typed destination: app-scheme links become flight schedule, flight
 * detail, refund or account targets, and any http or https link becomes Web. fromUrl tests the
 * patterns in a fixed order and returns null when nothing matches or a number cannot be parsed.
 * Serializable lets the result be passed through Java serialization.
 */
package net.peldevia.paxapp.model

import java.io.Serializable

sealed class LinkType : Serializable {
    object Account : LinkType()
    object FlightSchedule : LinkType()
    object ImportInfo : LinkType()
    /**
     * type is DEFAULT unless the link ends in /in-flight.
     */
    data class FlightDetail(
        val confirmationNumber: String,
        val physicalFlightId: Int,
        val type: FlightDetailDirectionType = FlightDetailDirectionType.DEFAULT
    ) : LinkType()

    data class FlightRefund(
        val confirmationNumber: String,
        val lastName: String,
        val firstName: String,
        val logicalFlightId: Int,
    ) : LinkType()

    data class Web(val url: String) : LinkType()

    companion object {
        private val FLIGHT_SCHEDULE = Regex("^peldevia-paxapp://flight$")
        /**
         * \S+ also matches slashes, so "flight/A/B/12" gives confirmationNumber "A/B" and
         * physicalFlightId 12.
         */
        private val FLIGHT_DETAIL_PATTERN = Regex("^peldevia-paxapp://flight/(\\S+)/(\\d+)$")
        /**
         * A link ending in /in-flight cannot match FLIGHT_DETAIL_PATTERN, because that pattern
         * needs digits at the end.
         */
        private val FLIGHT_DETAIL_IN_FLIGHT_PATTERN =
            Regex("^peldevia-paxapp://flight/(\\S+)/(\\d+)/in-flight$")
        /**
         * The first three groups are greedy, so extra segments go to the first group:
         * ".../refundWeb/A/B/Doe/Jane/7" gives confirmation "A/B", last name "Doe", first name
         * "Jane" and flight 7.
         */
        private val FLIGHT_REFUND_PATTERN =
            Regex("^peldevia-paxapp://refundWeb/(\\S+)/(\\S+)/(\\S+)/(\\S+)$")
        private val ACCOUNT_PATTERN = Regex("^peldevia-paxapp://account$")
        /**
         * Any http or https string matches, whatever its host or path.
         */
        private val HTTP = Regex("^https?://.*$")

        fun fromUrl(linkUrl: String): LinkType? {
            return when {
                FLIGHT_SCHEDULE.matches(linkUrl) ->
                    FlightSchedule
                FLIGHT_DETAIL_PATTERN.matches(linkUrl) -> {
                    val matches = FLIGHT_DETAIL_PATTERN.matchEntire(linkUrl)?.groupValues
                    val confirmationNumber = matches?.getOrNull(1) ?: return null
                    // A digit run too large for Int makes toIntOrNull return null, so the whole
                    // link resolves to null instead of throwing.
                    val physicalFlightId = matches.getOrNull(2)?.toIntOrNull() ?: return null
                    FlightDetail(confirmationNumber, physicalFlightId)
                }
                FLIGHT_DETAIL_IN_FLIGHT_PATTERN.matches(linkUrl) -> {
                    val matches = FLIGHT_DETAIL_IN_FLIGHT_PATTERN.matchEntire(linkUrl)?.groupValues
                    val confirmationNumber = matches?.getOrNull(1) ?: return null
                    val physicalFlightId = matches.getOrNull(2)?.toIntOrNull() ?: return null
                    FlightDetail(
                        confirmationNumber,
                        physicalFlightId,
                        FlightDetailDirectionType.IN_FLIGHT
                    )
                }
                FLIGHT_REFUND_PATTERN.matches(linkUrl) -> {
                    val matches = FLIGHT_REFUND_PATTERN.matchEntire(linkUrl)?.groupValues
                    val confirmationNumber = matches?.getOrNull(1) ?: return null
                    val lastName = matches.getOrNull(2) ?: return null
                    val firstName = matches.getOrNull(3) ?: return null
                    // The last segment may be any non-space text, so a non-numeric value passes
                    // the regex and is rejected here.
                    val logicalFlightId = matches.getOrNull(4)?.toIntOrNull() ?: return null
                    FlightRefund(confirmationNumber, lastName, firstName, logicalFlightId)
                }
                ACCOUNT_PATTERN.matches(linkUrl) ->
                    Account
                // The original string is kept unchanged as the Web url.
                HTTP.matches(linkUrl) ->
                    Web(linkUrl)
                else ->
                    null
            }
        }
    }
}
