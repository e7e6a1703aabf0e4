/*
 * Builds reservation JSON the way the API sends it and reads it with the app's Moshi into a
 * FlightReservation. Strings from passengerJson go into reservation's passengers list and are
 * joined into its array. Each optional field becomes a fragment that starts with a comma, or an
 * empty string when its argument is null, so an omitted field is left out of the JSON rather than
 * sent as null.
 */
package testing

import app.network.ServiceModule
import org.openapitools.client.models.FlightReservation

/** One passenger as the API sends it. */
fun passengerJson(id: Int, checkedIn: Boolean = false, type: String = "adult", status: String = "AVAILABLE",
                  bags: List<String> = emptyList(), carryOn: String? = null, executeUrl: String? = null): String {
    // This follows the checkInBaggageItems array inside purchasedServices, which is why it starts
    // with a comma.
    val carry = carryOn?.let { ""","carryOnBaggageItem":{"displayName":"$it"}""" } ?: ""
    // This is appended after checkInStatus inside checkInInfo.
    val url = executeUrl?.let { ""","executeUrl":"$it"""" } ?: ""
    // bags ["A","B"] become [{"displayName":"A"},{"displayName":"B"}], and no bags gives [].
    return """{"passengerId":$id,"passengerType":"$type","firstName":"Ann$id","lastName":"Lee","gender":"FEMALE",
        "dateOfBirth":"1990-01-01T00:00:00+09:00","boardingPassId":"P$id","seatNumber":"1A","barcodeString":"x","isCheckedIn":$checkedIn,
        "sequenceNumber":"","isInsurancePurchased":false,
        "purchasedServices":{"checkInBaggageItems":[${bags.joinToString(",") { """{"displayName":"$it"}""" }}]$carry},
        "checkInInfo":{"checkInStatus":"$status"$url}}"""
}

/** A reservation NRT (Tokyo) to BKK (Bangkok) as the API sends it, read by the app's Moshi. */
fun reservation(
    etd: String = "2030-05-10T12:00:00+09:00",
    eta: String = "2030-05-10T16:30:00+07:00",
    destCountry: String = "THA",
    accommodation: Boolean = false,
    passengers: List<String> = listOf(passengerJson(0, checkedIn = true), passengerJson(1)),
    mealCutOffs: List<String> = emptyList(),
    seatCutOff: String? = null,
    irregularInfo: String? = null,
): FlightReservation {
    // The airport code also fills the names and the floor map path, and zone is a time zone id.
    val airport = { code: String, country: String, zone: String ->
        """{"airportCode":"$code","cityName":"$code","englishCityName":"$code","airportName":"$code Airport","englishAirportName":"$code",
           "countryCode":"$country","timeZone":"$zone","floorMapUrl":"https://example.test/$code"}"""
    }
    // Each cut-off time gives one meal item, so an empty list leaves mealItems empty.
    val meals = mealCutOffs.map { """{"displayName":"Meal","cutOffTime":"$it","imageUrl":"u","linkUrl":"l"}""" }
    val seat = seatCutOff?.let { ""","seatItem":{"cutOffTime":"$it","linkUrl":"l"}""" } ?: ""
    // irregularInfo goes in unquoted, so the caller passes JSON object text. It lands after
    // boardingGate in flight.
    val irregular = irregularInfo?.let { ""","irregularInfo":$it""" } ?: ""
    // myPassengerId 0 is the id of the default first passenger, passengerJson(0).
    val json = """{"confirmationNumber":"ABC123","myPassengerId":0,"shouldPromptRefund":false,"appFlightDetailId":"ABC123-1",
        "flight":{"logicalFlightId":1,"physicalFlightId":11,"flightNumber":"PV1","originAirport":${airport("NRT", "JPN", "Asia/Tokyo")},
          "destinationAirport":${airport("BKK", destCountry, "Asia/Bangkok")},"scheduledDepartureTime":"$etd","scheduledArrivalTime":"$eta",
          "displayDateTime":{"std":"$etd","etd":"$etd","eta":"$eta"},"isPast":false,
          "metaData":{"cardBackgroundImageUrl":"c","detailHeaderBackgroudImageUrl":"d","googleMapInfo":{"googleMapImageUrl":"m","googleMapLinkUrl":"n"}},
          "isIssuableBoardingPass":false,"isAccommodationAddressRequired":$accommodation,"boardingGate":"52"$irregular},
        "passengers":[${passengers.joinToString(",")}],"sameNamePassengerIds":[],
        "recommendationInfo":{"mealItems":[${meals.joinToString(",")}],"shoppingItems":[]$seat},
        "ssrPaymentInfo":{"isPaid":true},"includesDifferentSeatTypePerPassenger":false}"""
    // The app's own Moshi adapter parses it, so the model comes out as the app would read it from
    // a response.
    return ServiceModule().moshi().adapter(FlightReservation::class.java).fromJson(json)!!
}
