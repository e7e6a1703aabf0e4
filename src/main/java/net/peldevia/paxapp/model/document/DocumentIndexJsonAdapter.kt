/*
 * Reads and writes a DocumentIndex as a JSON object whose only recognized key is "documents",
 * handing the list itself to a Moshi adapter for List<DocumentIndex.Document>. fromJson takes keys
 * in any order, skips unknown ones, and builds the result only after the object closes, so a
 * missing or null "documents" throws instead of yielding a partial index.
 */
package net.peldevia.paxapp.model.document

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

public class DocumentIndexJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DocumentIndex>() {
  /**
   * Position 0 here is the documents branch in fromJson; selectName returns -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("documents")

  private val documentsAdapter: JsonAdapter<List<DocumentIndex.Document>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DocumentIndex.Document::class.java),
      emptySet(), "documents")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DocumentIndex").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  public override fun fromJson(reader: JsonReader): DocumentIndex {
    var documents: List<DocumentIndex.Document>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If "documents" appears twice, the later value replaces the earlier; an explicit JSON
          // null throws here rather than leaving the field unset.
          documents = documentsAdapter.fromJson(reader) ?: throw unexpectedNull("documents",
              "documents", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DocumentIndex(
        documents = documents ?: throw missingProperty("documents", "documents", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DocumentIndex?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Output always holds exactly this one key, so unknown keys read earlier are not written back.
    writer.name("documents")
    documentsAdapter.toJson(writer, value_.documents)
    writer.endObject()
  }
}
