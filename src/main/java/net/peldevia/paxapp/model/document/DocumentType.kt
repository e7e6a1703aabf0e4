/*
 * Document kinds, spelled in JSON as "Customs" and "Entry".
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.Json

public enum class DocumentType {
    @Json(name = "Customs")
    CUSTOMS,
    @Json(name = "Entry")
    ENTRY
}
