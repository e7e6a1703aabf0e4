/*
 * Describes a document per language, read from and written to JSON through Moshi adapters. Each
 * language code maps to three things: a list of pins paired with fields, a list of titled texts,
 * and one width-and-height size.
 */
package net.peldevia.paxapp.model.document

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import net.peldevia.paxapp.model.LanguageCode

/**
 * The three maps are keyed independently, so a language present in one map need not appear in the
 * others.
 */
@JsonClass(generateAdapter = true)
data class DocumentDeclarations(
    @Json(name = "pinsAndFields") val pinsAndFields: Map<LanguageCode, List<PinAndField>>,
    @Json(name = "texts") val texts: Map<LanguageCode, List<Text>>,
    @Json(name = "sizes") val sizes: Map<LanguageCode, Size>
) {

    /**
     * Ties one rectangular field, given by x, y, width and height, to one pin with its own x, y
     * and orientation under a shared id.
     */
    @JsonClass(generateAdapter = true)
    data class PinAndField(
        @Json(name = "id") val id: Int,
        @Json(name = "field") val field: Field,
        @Json(name = "pin") val pin: Pin
    ) {

        @JsonClass(generateAdapter = true)
        data class Field(
            @Json(name = "x") val x: Int,
            @Json(name = "y") val y: Int,
            @Json(name = "width") val width: Int,
            @Json(name = "height") val height: Int
        )

        @JsonClass(generateAdapter = true)
        data class Pin(
            @Json(name = "orientation") val orientation: PinOrientation,
            @Json(name = "x") val x: Int,
            @Json(name = "y") val y: Int
        )
    }

    @JsonClass(generateAdapter = true)
    data class Size(
        @Json(name = "width") val width: Int,
        @Json(name = "height") val height: Int
    )

    /**
     * Only Text is Parcelable, so it alone can be written to a Parcel or Bundle directly.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Text(
        @Json(name = "id") val id: Int,
        @Json(name = "title") val title: String,
        @Json(name = "description") val description: String
    ) : Parcelable

}
