/*
 * Names error codes whose JSON strings, given by each @Json annotation and value, are dotted keys
 * rather than the constant names. Moshi maps by the @Json string, so decoding expects
 * "error.invalid" while name yields ERROR_INVALID; code that needs the wire string should read
 * value.
 */
package org.openapitools.client.models

import com.squareup.moshi.Json

/**
 * Values: ERROR_INVALID,ERROR_UNAUTHORIZED_APP_TOKEN,ERROR_UNAUTHORIZED_ID_TOKEN,ERROR_INTERNAL_SERVER_ERROR,ERROR_NOT_MEMBER,ERROR_CANCELED_MEMBER,ERROR_RESERVATION_PASSENGERS_DIFFERENT,ERROR_RESERVATION_NOT_FOUND
 */
enum class ErrorCode(val value: kotlin.String) {
    @Json(name = "error.invalid")
    ERROR_INVALID("error.invalid"),
    @Json(name = "error.unauthorized.appToken")
    ERROR_UNAUTHORIZED_APP_TOKEN("error.unauthorized.appToken"),
    @Json(name = "error.unauthorized.idToken")
    ERROR_UNAUTHORIZED_ID_TOKEN("error.unauthorized.idToken"),
    @Json(name = "error.internalServerError")
    ERROR_INTERNAL_SERVER_ERROR("error.internalServerError"),
    @Json(name = "error.notMember")
    ERROR_NOT_MEMBER("error.notMember"),
    @Json(name = "error.canceledMember")
    ERROR_CANCELED_MEMBER("error.canceledMember"),
    @Json(name = "error.reservation.passengers.different")
    ERROR_RESERVATION_PASSENGERS_DIFFERENT("error.reservation.passengers.different"),
    @Json(name = "error.reservation.notFound")
    ERROR_RESERVATION_NOT_FOUND("error.reservation.notFound")
}
