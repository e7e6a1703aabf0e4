package org.openapitools.client.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class SearchPageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SearchPageInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currencies", "routes", "recommendedFlights")

  private val listCurrencyAdapter: JsonAdapter<List<Currency>> = moshi.adapter(Types.newParameterizedType(List::class.java, Currency::class.java), emptySet(),
      "currencies")

  private val listRouteAdapter: JsonAdapter<List<Route>> = moshi.adapter(Types.newParameterizedType(List::class.java, Route::class.java), emptySet(),
      "routes")

  private val listRecommendedFlightAdapter: JsonAdapter<List<RecommendedFlight>> = moshi.adapter(Types.newParameterizedType(List::class.java, RecommendedFlight::class.java), emptySet(),
      "recommendedFlights")

  override fun fromJson(reader: JsonReader): SearchPageInfo {
    var currencies: List<Currency>? = null
    var routes: List<Route>? = null
    var recommendedFlights: List<RecommendedFlight>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> currencies = listCurrencyAdapter.fromJson(reader) ?: throw unexpectedNull("currencies", "currencies", reader)
        1 -> routes = listRouteAdapter.fromJson(reader) ?: throw unexpectedNull("routes", "routes", reader)
        2 -> recommendedFlights = listRecommendedFlightAdapter.fromJson(reader) ?: throw unexpectedNull("recommendedFlights", "recommendedFlights", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SearchPageInfo(
        currencies = currencies ?: throw missingProperty("currencies", "currencies", reader),
        routes = routes ?: throw missingProperty("routes", "routes", reader),
        recommendedFlights = recommendedFlights ?: throw missingProperty("recommendedFlights", "recommendedFlights", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SearchPageInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currencies")
    listCurrencyAdapter.toJson(writer, value_.currencies)
    writer.name("routes")
    listRouteAdapter.toJson(writer, value_.routes)
    writer.name("recommendedFlights")
    listRecommendedFlightAdapter.toJson(writer, value_.recommendedFlights)
    writer.endObject()
  }

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SearchPageInfo").append(')')
  }
}
