/*
 * Token pair parsed by a Moshi-generated adapter and passed as a Parcelable.
 */
package org.openapitools.client.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Both tokens are required, so a missing key fails parsing.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TokenInfo(
    @Json(name = "accessToken")
    val accessToken: String,

    @Json(name = "refreshToken")
    val refreshToken: String
) : Parcelable
