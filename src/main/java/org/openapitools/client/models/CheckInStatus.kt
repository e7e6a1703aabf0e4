/*
 * Lists the check-in states that Moshi maps from the JSON strings named in each @Json annotation.
 * For every constant, the value and the JSON name both equal the Kotlin name, so name, value and
 * wire string are interchangeable here. CheckInInfo parcels a status by its name and restores it
 * with valueOf.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Values: AVAILABLE,CHECKED_IN,CHECK_IN_OVERDUE,REQUIRE_DESTINATION_INFORMATION,REQUIRE_TRAVEL_WITH_DESTINATION_INFORMATION,UNPAID,BEFORE_RECEPTION,UNAVAILABLE,BOOKING_DATE_LIMIT,EMERGENCY_EXIT_SEAT_ASSIGNED,DENY,DENY_TRAVEL_WITH,NOT_FOUND
 */
enum class CheckInStatus(val value: kotlin.String) {
    @Json(name = "AVAILABLE")
    AVAILABLE("AVAILABLE"),
    @Json(name = "CHECKED_IN")
    CHECKED_IN("CHECKED_IN"),
    @Json(name = "CHECK_IN_OVERDUE")
    CHECK_IN_OVERDUE("CHECK_IN_OVERDUE"),
    @Json(name = "REQUIRE_DESTINATION_INFORMATION")
    REQUIRE_DESTINATION_INFORMATION("REQUIRE_DESTINATION_INFORMATION"),
    @Json(name = "REQUIRE_TRAVEL_WITH_DESTINATION_INFORMATION")
    REQUIRE_TRAVEL_WITH_DESTINATION_INFORMATION("REQUIRE_TRAVEL_WITH_DESTINATION_INFORMATION"),
    @Json(name = "UNPAID")
    UNPAID("UNPAID"),
    @Json(name = "BEFORE_RECEPTION")
    BEFORE_RECEPTION("BEFORE_RECEPTION"),
    @Json(name = "UNAVAILABLE")
    UNAVAILABLE("UNAVAILABLE"),
    @Json(name = "BOOKING_DATE_LIMIT")
    BOOKING_DATE_LIMIT("BOOKING_DATE_LIMIT"),
    @Json(name = "EMERGENCY_EXIT_SEAT_ASSIGNED")
    EMERGENCY_EXIT_SEAT_ASSIGNED("EMERGENCY_EXIT_SEAT_ASSIGNED"),
    @Json(name = "DENY")
    DENY("DENY"),
    @Json(name = "DENY_TRAVEL_WITH")
    DENY_TRAVEL_WITH("DENY_TRAVEL_WITH"),
    @Json(name = "NOT_FOUND")
    NOT_FOUND("NOT_FOUND")
}
