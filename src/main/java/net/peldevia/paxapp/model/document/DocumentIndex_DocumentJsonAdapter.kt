/*
 * Converts one DocumentIndex.Document to and from a JSON object with keys "type",
 * "imageAvailableLanguages" and "localizables", which fill documentType, imageAvailableLanguages
 * and localicables. Each value goes through its own Moshi adapter: the DocumentType enum, a plain
 * String, and a map keyed by LanguageCode whose values are Localizable objects read by their own
 * adapter. fromJson gathers values into nullable locals while walking the object and checks them
 * only after endObject, so key order does not matter and all three keys are required.
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import net.peldevia.paxapp.model.LanguageCode

public class DocumentIndex_DocumentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentIndex.Document>() {
  /**
   * Positions 0, 1 and 2 are the cases in fromJson's when, so reordering these names requires
   * reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "imageAvailableLanguages",
      "localizables")

  private val typeAdapter: JsonAdapter<DocumentType> = moshi.adapter(DocumentType::class.java,
      emptySet(), "documentType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageAvailableLanguages")

  private val localizablesAdapter:
      JsonAdapter<Map<LanguageCode, DocumentIndex.Document.Localizable>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, LanguageCode::class.java,
      DocumentIndex.Document.Localizable::class.java), emptySet(), "localicables")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("DocumentIndex.Document").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): DocumentIndex.Document {
    var documentType: DocumentType? = null
    var imageAvailableLanguages: String? = null
    var localizables: Map<LanguageCode, DocumentIndex.Document.Localizable>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The value must be one of DocumentType's JSON names, "Customs" or "Entry".
          documentType = typeAdapter.fromJson(reader) ?: throw unexpectedNull("documentType", "type",
              reader)
        }
        1 -> {
          imageAvailableLanguages = stringAdapter.fromJson(reader) ?:
              throw unexpectedNull("imageAvailableLanguages", "imageAvailableLanguages", reader)
        }
        2 -> {
          // For example, {"type":"Entry","imageAvailableLanguages":"x","localizables":null} fails
          // here with unexpectedNull, whereas leaving the localizables key out entirely fails
          // later in missingProperty.
          localizables = localizablesAdapter.fromJson(reader) ?: throw unexpectedNull("localicables",
              "localizables", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The presence checks run in argument order, so when several keys are absent the error names
    // documentType first.
    return DocumentIndex.Document(
        documentType = documentType ?: throw missingProperty("documentType", "type", reader),
        imageAvailableLanguages = imageAvailableLanguages ?:
            throw missingProperty("imageAvailableLanguages", "imageAvailableLanguages", reader),
        localicables = localizables ?: throw missingProperty("localicables", "localizables", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DocumentIndex.Document?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in this fixed order whatever order they were read in, and unknown keys
    // skipped during reading are not written back.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.documentType)
    writer.name("imageAvailableLanguages")
    stringAdapter.toJson(writer, value_.imageAvailableLanguages)
    writer.name("localizables")
    localizablesAdapter.toJson(writer, value_.localicables)
    writer.endObject()
  }
}
