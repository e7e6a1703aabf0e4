/*
 * Supplies the app's URLs and host lists, reading each one from string or array resources through
 * the held Context at call time rather than caching it. Fixed pages come from argument-free
 * getters, while per-flight and per-airport pages fill format placeholders. The flight search URL
 * is assembled with Uri.Builder query parameters. Host checks either match prefixes from a
 * resource array or defer to isTrustedHost.
 */
package common

import android.content.Context
import android.net.Uri
import extensions.isTrustedHost
import net.peldevia.paxapp.R

/**
 * The app's URLs: the API endpoint, the web pages and the host rules. Each is a setting, a string
 * resource (url_*, api_base_url), so the app can be pointed at another server without code
 * changes.
 */
class EndPointConstant(private val context: Context) {
    /**
     * Formats through Context.getString, so args fill the resource's format placeholders; an
     * unknown id throws Resources.NotFoundException.
     */
    private fun url(id: Int, vararg args: Any): String = context.getString(id, *args)
    /**
     * Copies the string array into a list; an empty array gives an empty list.
     */
    private fun list(id: Int): List<String> = context.resources.getStringArray(id).toList()

    /**
     * These are computed properties: each read calls getString again and nothing is cached.
     */
    val DOMAIN: String get() = url(R.string.url_cookie_domain)
    val WEBAW_URL: String get() = url(R.string.url_web)
    val wifiPortalUrl: String get() = url(R.string.url_wifi_portal)
    val mobileCheckInFlowUrl: String get() = url(R.string.url_mobile_check_in)

    /** Base URL of the API; it ends with "/". */
    fun endpoint() = url(R.string.api_base_url)
    /** The onboard portal that gets the Collins cookies. */
    fun provide() = url(R.string.url_collins)

    /** Hosts whose pages need the internet: not available on the plane's Wi-Fi. */
    fun hostPatterns() = list(R.array.url_host_patterns)
    fun trustedHostPatterns() = list(R.array.url_trusted_host_patterns)
    fun excludedHosts() = list(R.array.url_excluded_hosts)
    fun shareablePaths() = list(R.array.url_shareable_paths)
    /**
     * The scan stops at the first entry that prefixes the url; with an empty array the result is
     * false.
     */
    fun shouldOpenExternally(url: String) = list(R.array.url_open_externally).any { url.startsWith(it) }
    /**
     * Uri.parse does not validate its input, so a malformed url reaches isTrustedHost as is.
     */
    fun isInternal(url: String) = isTrustedHost(Uri.parse(url))

    /**
     * Id-based pages substitute the id into the resource's placeholder; checkedBaggageUrl takes
     * its id as a String, unlike the three Int variants.
     */
    fun refundUrl(logicalFlightId: Int) = url(R.string.url_refund, logicalFlightId)
    fun flightInformationUrl(logicalFlightId: Int) = url(R.string.url_flight_information, logicalFlightId)
    fun irregularInfoUrl(logicalFlightId: Int) = url(R.string.url_irregular_info, logicalFlightId)
    fun checkedBaggageUrl(logicalFlightId: String) = url(R.string.url_checked_baggage, logicalFlightId)
    fun getImageUrl(airportCode: String) = url(R.string.url_city_image, airportCode)
    fun mapImageUrl(airportCode: String) = url(R.string.url_map_image, airportCode)

    /** The booking page's flight search; transit and promotion code are left out when null. */
    fun buildFlightUrl(
        originAirportCode: String,
        tripType: String?,
        destinationAirportCode: String,
        currency: String,
        searchDate: String?,
        oneWay: Boolean
    ): String = Uri.parse(url(R.string.url_flight_search)).buildUpon().apply {
        // Uri.Builder encodes each value and keeps this append order, so the query reads origin,
        // transit, destination, currency, promotion_code, one_way.
        appendQueryParameter("origin", originAirportCode)
        tripType?.let { appendQueryParameter("transit", it) }
        appendQueryParameter("destination", destinationAirportCode)
        appendQueryParameter("currency", currency)
        searchDate?.let { appendQueryParameter("promotion_code", it) }
        // The boolean is written as the literal text true or false.
        appendQueryParameter("one_way", oneWay.toString())
    }.build().toString()

    /**
     * The pages below take no arguments and return the resource text.
     */
    fun signupUrl() = url(R.string.url_signup)
    fun loginUrl() = url(R.string.url_login)
    fun clubPlusJoinUrl() = url(R.string.url_club_plus_join)
    fun personalInfoUrl() = url(R.string.url_personal_info)
    fun passportUrl() = url(R.string.url_passport)
    fun travelCompanionUrl() = url(R.string.url_travel_companion)
    fun creditCardUrl() = url(R.string.url_credit_card)
    fun emailAddressUrl() = url(R.string.url_email_address)
    fun passwordResetUrl() = url(R.string.url_password_reset)
    fun emailSettingUrl() = url(R.string.url_email_setting)
    fun siteTermsUrl() = url(R.string.url_site_terms)
    fun securityPolicyUrl() = url(R.string.url_security_policy)
    fun shippingTermsUrl() = url(R.string.url_shipping_terms)
    fun shippingTermsCanadaUrl() = url(R.string.url_shipping_terms_canada)
    fun faqContactUrl() = url(R.string.url_faq_contact)
    fun pointCardUrl() = url(R.string.url_point_card)
    fun jalMileExchangeUrl() = url(R.string.url_mile_exchange)
    fun pontaPointExchangeUrl() = url(R.string.url_ponta_point_exchange)
    fun clubPointInfoUrl() = url(R.string.url_club_point_info)
    fun greenPointInfoUrl() = url(R.string.url_green_point_info)
    fun clubPlusInfoUrl() = url(R.string.url_club_plus_info)
    fun seeMoreUrl() = url(R.string.url_see_more)
    fun baggageInfoUrl() = url(R.string.url_baggage_info)
    fun checkInInfoUrl() = url(R.string.url_check_in_info)
    fun flightInfoUrl() = url(R.string.url_flight_info)
    fun getDefaultUrl() = url(R.string.url_travel_tips)
    fun reservationUrl() = url(R.string.url_reservation)
    fun reservationDetailUrl() = url(R.string.url_reservation_detail)
    fun electronicVisaApplicationFormUrl() = url(R.string.url_electronic_visa)
    fun scheduleUrl() = url(R.string.url_schedule)
    fun getURL() = url(R.string.url_schedule_change)
    fun flightStatusUrl() = url(R.string.url_flight_status)
    fun baggageRuleUrl() = url(R.string.url_baggage_rule)
}
