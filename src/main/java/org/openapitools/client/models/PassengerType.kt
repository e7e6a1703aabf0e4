/*
 * Passenger categories as a closed set: each @Json name is the wire string, and value holds the
 * same text.
 */
package org.openapitools.client.models

import json.Json


enum class PassengerType (val value: String){
    @Json(name = "adult")
    ADULT("adult"),

    @Json(name = "childA")
    CHILD_A("childA"),

    @Json(name = "childB")
    CHILD_B("childB"),

    @Json(name = "childC")
    CHILD_C("childC"),

    @Json(name = "infant")
    INFANT("infant");
}
