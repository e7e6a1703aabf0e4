/*
 * Terms text and its version, parsed by Moshi and passed as a Parcelable.
 */
package org.openapitools.client.models

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A missing html key yields null, but version must be present.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class TermsOfService(
    @Json(name = "version")
    val version: String,

    @Json(name = "html")
    val html: String? = null
) : Parcelable
