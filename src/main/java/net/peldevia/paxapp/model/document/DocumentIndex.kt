/*
 * Models a JSON index that lists documents, each with a type, an imageAvailableLanguages string
 * and a map from LanguageCode to a localized name, description and notes, all read through Moshi.
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.peldevia.paxapp.model.LanguageCode

@JsonClass(generateAdapter = true)
data class DocumentIndex(
    @Json(name = "documents") val documents: List<Document>
) {

    @JsonClass(generateAdapter = true)
    data class Document(
        @Json(name = "type") val documentType: DocumentType,
        @Json(name = "imageAvailableLanguages") val imageAvailableLanguages: String,
        @Json(name = "localizables") val localicables: Map<LanguageCode, Localizable>
    ) {

        @JsonClass(generateAdapter = true)
        data class Localizable(
            @Json(name = "name") val name: String,
            @Json(name = "description") val description: String,
            @Json(name = "notes") val notes: String
        )
    }

}
