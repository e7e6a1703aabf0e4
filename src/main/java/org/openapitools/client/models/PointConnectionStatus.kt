/*
 * Point connection states exchanged as JSON strings: the @Json names give the wire form, and value
 * repeats that same upper-case text.
 */
package org.openapitools.client.models

import json.Json


enum class PointConnectionStatus (val value: String){
    @Json(name = "NOT_CONNECTED")
    NOT_CONNECTED("NOT_CONNECTED"),

    @Json(name = "CONNECTED")
    CONNECTED("CONNECTED"),

    @Json(name = "TOKEN_EXPIRED")
    TOKEN_EXPIRED("TOKEN_EXPIRED"),

    @Json(name = "DISCONNECTED")
    DISCONNECTED("DISCONNECTED"),

    @Json(name = "ERROR")
    ERROR("ERROR");
}
