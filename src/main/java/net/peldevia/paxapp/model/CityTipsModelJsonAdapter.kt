package net.peldevia.paxapp.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CityTipsModelJsonAdapter(moshi: Moshi) : JsonAdapter<CityTipsModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cityType", "countryCode", "cityName", "language", "phonePrefix", "currencyName", "billTypes", "coinTypes", "plugTypes", "voltage", "frequency", "airportName", "airportCode", "floorMapUrl", "mapLinkUrl", "transportations", "inboundDocumentUrl", "outboundDocumentUrl")

  private val cityTypeAdapter: JsonAdapter<CityType> = moshi.adapter(CityType::class.java, emptySet(),
      "cityType")

  private val countryCodeAdapter: JsonAdapter<CountryCode> = moshi.adapter(CountryCode::class.java, emptySet(),
      "countryCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cityName")

  private val listPlugTypeAdapter: JsonAdapter<List<PlugType>> = moshi.adapter(Types.newParameterizedType(List::class.java, PlugType::class.java), emptySet(),
      "plugTypes")

  private val listTransportationAdapter: JsonAdapter<List<Transportation>> = moshi.adapter(Types.newParameterizedType(List::class.java, Transportation::class.java), emptySet(),
      "transportations")

  override fun fromJson(reader: JsonReader): CityTipsModel {
    var cityType: CityType? = null
    var countryCode: CountryCode? = null
    var cityName: String? = null
    var language: String? = null
    var phonePrefix: String? = null
    var currencyName: String? = null
    var billTypes: String? = null
    var coinTypes: String? = null
    var plugTypes: List<PlugType>? = null
    var voltage: String? = null
    var frequency: String? = null
    var airportName: String? = null
    var airportCode: String? = null
    var floorMapUrl: String? = null
    var mapLinkUrl: String? = null
    var transportations: List<Transportation>? = null
    var inboundDocumentUrl: String? = null
    var outboundDocumentUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cityType = cityTypeAdapter.fromJson(reader) ?: throw unexpectedNull("cityType", "cityType", reader)
        1 -> countryCode = countryCodeAdapter.fromJson(reader) ?: throw unexpectedNull("countryCode", "countryCode", reader)
        2 -> cityName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cityName", "cityName", reader)
        3 -> language = stringAdapter.fromJson(reader) ?: throw unexpectedNull("language", "language", reader)
        4 -> phonePrefix = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phonePrefix", "phonePrefix", reader)
        5 -> currencyName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("currencyName", "currencyName", reader)
        6 -> billTypes = stringAdapter.fromJson(reader) ?: throw unexpectedNull("billTypes", "billTypes", reader)
        7 -> coinTypes = stringAdapter.fromJson(reader) ?: throw unexpectedNull("coinTypes", "coinTypes", reader)
        8 -> plugTypes = listPlugTypeAdapter.fromJson(reader) ?: throw unexpectedNull("plugTypes", "plugTypes", reader)
        9 -> voltage = stringAdapter.fromJson(reader) ?: throw unexpectedNull("voltage", "voltage", reader)
        10 -> frequency = stringAdapter.fromJson(reader) ?: throw unexpectedNull("frequency", "frequency", reader)
        11 -> airportName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("airportName", "airportName", reader)
        12 -> airportCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("airportCode", "airportCode", reader)
        13 -> floorMapUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("floorMapUrl", "floorMapUrl", reader)
        14 -> mapLinkUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("mapLinkUrl", "mapLinkUrl", reader)
        15 -> transportations = listTransportationAdapter.fromJson(reader) ?: throw unexpectedNull("transportations", "transportations", reader)
        16 -> inboundDocumentUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("inboundDocumentUrl", "inboundDocumentUrl", reader)
        17 -> outboundDocumentUrl = stringAdapter.fromJson(reader) ?: throw unexpectedNull("outboundDocumentUrl", "outboundDocumentUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CityTipsModel(
        cityType = cityType ?: throw missingProperty("cityType", "cityType", reader),
        countryCode = countryCode ?: throw missingProperty("countryCode", "countryCode", reader),
        cityName = cityName ?: throw missingProperty("cityName", "cityName", reader),
        language = language ?: throw missingProperty("language", "language", reader),
        phonePrefix = phonePrefix ?: throw missingProperty("phonePrefix", "phonePrefix", reader),
        currencyName = currencyName ?: throw missingProperty("currencyName", "currencyName", reader),
        billTypes = billTypes ?: throw missingProperty("billTypes", "billTypes", reader),
        coinTypes = coinTypes ?: throw missingProperty("coinTypes", "coinTypes", reader),
        plugTypes = plugTypes ?: throw missingProperty("plugTypes", "plugTypes", reader),
        voltage = voltage ?: throw missingProperty("voltage", "voltage", reader),
        frequency = frequency ?: throw missingProperty("frequency", "frequency", reader),
        airportName = airportName ?: throw missingProperty("airportName", "airportName", reader),
        airportCode = airportCode ?: throw missingProperty("airportCode", "airportCode", reader),
        floorMapUrl = floorMapUrl ?: throw missingProperty("floorMapUrl", "floorMapUrl", reader),
        mapLinkUrl = mapLinkUrl ?: throw missingProperty("mapLinkUrl", "mapLinkUrl", reader),
        transportations = transportations ?: throw missingProperty("transportations", "transportations", reader),
        inboundDocumentUrl = inboundDocumentUrl ?: throw missingProperty("inboundDocumentUrl", "inboundDocumentUrl", reader),
        outboundDocumentUrl = outboundDocumentUrl ?: throw missingProperty("outboundDocumentUrl", "outboundDocumentUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CityTipsModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cityType")
    cityTypeAdapter.toJson(writer, value_.cityType)
    writer.name("countryCode")
    countryCodeAdapter.toJson(writer, value_.countryCode)
    writer.name("cityName")
    stringAdapter.toJson(writer, value_.cityName)
    writer.name("language")
    stringAdapter.toJson(writer, value_.language)
    writer.name("phonePrefix")
    stringAdapter.toJson(writer, value_.phonePrefix)
    writer.name("currencyName")
    stringAdapter.toJson(writer, value_.currencyName)
    writer.name("billTypes")
    stringAdapter.toJson(writer, value_.billTypes)
    writer.name("coinTypes")
    stringAdapter.toJson(writer, value_.coinTypes)
    writer.name("plugTypes")
    listPlugTypeAdapter.toJson(writer, value_.plugTypes)
    writer.name("voltage")
    stringAdapter.toJson(writer, value_.voltage)
    writer.name("frequency")
    stringAdapter.toJson(writer, value_.frequency)
    writer.name("airportName")
    stringAdapter.toJson(writer, value_.airportName)
    writer.name("airportCode")
    stringAdapter.toJson(writer, value_.airportCode)
    writer.name("floorMapUrl")
    stringAdapter.toJson(writer, value_.floorMapUrl)
    writer.name("mapLinkUrl")
    stringAdapter.toJson(writer, value_.mapLinkUrl)
    writer.name("transportations")
    listTransportationAdapter.toJson(writer, value_.transportations)
    writer.name("inboundDocumentUrl")
    stringAdapter.toJson(writer, value_.inboundDocumentUrl)
    writer.name("outboundDocumentUrl")
    stringAdapter.toJson(writer, value_.outboundDocumentUrl)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("CityTipsModel").append(')')
  }
}
