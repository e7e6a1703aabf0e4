/*
 * Four plain constants with no @Json names, so Moshi would use them unchanged.
 */
package net.peldevia.paxapp.model

enum class FlightDetailDirectionType {

    DEFAULT,
    TIMELINE,
    RECOMMEND,
    IN_FLIGHT
}
