// Local stand-in for the airline's HTTP API (not obtainable here), written from the app's client code; it listens on 127.0.0.1 only.
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/*
 * Routes, relative to the base URL that start() returns (Retrofit: no leading "/"). JSON both ways; errors are
 * Error{code, message} with the codes of ErrorCode.kt. "*" = needs header `authorization: <accessToken>` (raw, no
 * "Bearer"); a missing, unknown or expired one gives 401 error.unauthorized.appToken.
 *
 * | API.method            | HTTP                                        | request                          | response               |
 * | AuthApi.signUp        | POST auth/signup                            | body Any ({}; ignored)           | TokenInfo              |
 * | AuthApi.refreshToken  | POST auth/refresh                           | RefreshTokenParameter            | TokenInfo (401 if unknown) |
 * | AppApi.getAppVersion  | GET  app/version                            | header app-version               | AppVersion             |
 * | AppApi.getTermsOfService | GET app/terms-of-service                 | @Query("version") String? (the agreed version; html only when it differs) | TermsOfService |
 * | FlightApi.linkFlightsReservation * | POST flight-reservations       | FlightReservationParameter       | {} (404 error.reservation.notFound, 400 error.invalid) |
 * | FlightApi.getFlightReservations *  | GET flight-reservations        | @Query detail_level:Int, filter:Int? (page, 1-based), last_name:String?, flight_reservation_id:Int? (= physicalFlightId) | FlightReservations (3 a page) |
 * | FlightApi.getFlightReservationDetail * | POST flight-reservations/detail | FlightReservationDetailParameter | FlightReservation (404 error.reservation.notFound) |
 * | FlightApi.getFlightSummaries *      | POST flight-summaries          | FlightReservationParameter       | FlightSummaries (404 error.reservation.notFound) |
 * | FlightApi.getSearchPageInfo | GET search-page-info                  |                                  | SearchPageInfo         |
 * | FlightApi.getGooglePayJwts * | POST google-pay/jwts                 | GooglePayJwtParameter            | GooglePayJwts (404 unlinked, 400 not checked in) |
 * | TipsApi.getTips       | GET  tips                                   |                                  | Tips                   |
 * | TipsApi.getLiigoSpots | GET  liigo-spots                            | @Query("airport_code") String?   | LiigoSpots             |
 * | UserApi.postIdToken * | POST users/id-token                         | IdTokenParameter (a member's SSO tokens) | {} (400 error.invalid if unknown) |
 * | UserApi.getIdToken *  | GET  users/id-token                         |                                  | IdTokenParameter (404 error.notMember) |
 * | UserApi.getNotifications * | GET users/notifications                |                                  | Notifications          |
 * | UserApi.logout *      | POST users/logout                           | (none)                           | {} (ends the session)  |
 * | UserApi.postDeviceToken * | POST users/device-token                 | DeviceTokenParameter             | {}                     |
 * | UserApi.getAccount *  | GET  users/account                          |                                  | AccountV2 (404 error.notMember) |
 *
 * Seed: reservations ABC123 (Taro/Hanako Yamada, NRT-ICN-NRT), DEF456 (Somchai Jaidee + infant Malee, NRT-BKK-NRT,
 * outbound delayed), GHI789 (Ken/Yui Sato, KIX-TPE within 24 h, checked in), JKL012 (Taro Yamada, past NRT-TPE);
 * members with SSO tokens idt-PV0000001/ridt-PV0000001 (Taro Yamada) and idt-PV0000002/ridt-PV0000002 (Hanako Yamada).
 */
class ApiStubServer {
    private class ApiError(val status: Int, val code: String, message: String) : Exception(message)
    private class Airport(val code: String, val city: String, val cityJa: String, val name: String, val nameJa: String,
                          val abbr: String, val country: String, val countryName: String, val zone: String)
    private class Flight(val logicalId: Int, val physicalId: Int, val number: String, val origin: Airport, val dest: Airport,
                         val departure: Instant, val minutes: Long, var delayMinutes: Long, val gate: String?, val fareJpy: Double, val seats: Int)
    private class Passenger(val id: Int, val type: String, val first: String, val last: String, val gender: String,
                            val birth: LocalDate, val bags: Int, val linkedTo: Int? = null) {
        fun sameName(o: Passenger) = first.equals(o.first, true) && last.equals(o.last, true)
    }
    private class Reservation(val number: String, val flights: List<Flight>, val passengers: List<Passenger>, val checkedIn: Set<Int> = emptySet()) {
        /** Whether the reservation's optional services (seat, meal, baggage) are paid for. */
        var paid = true
    }
    private class Member(val idToken: String, val refreshIdToken: String, val account: Map<String, Any?>)
    private class User { var member: Member? = null; val links = LinkedHashMap<String, Int>(); val deviceTokens = LinkedHashSet<String>() }
    private class Session(val user: User, val accessToken: String, val refreshToken: String, var expiresAt: Instant)
    private class Notice(val id: String, val title: String, val message: String, val date: Instant, val linkUrl: String)
    private class Currency(val code: String, val label: String, val symbol: String, val perJpy: Double)

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private val hmacKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
    /**
     * Seed flights are placed relative to this hour, not on fixed dates. For example, at(3) puts
     * PV301 three hours after the hour this instance was created, so GHI789 starts inside its 24 h
     * check-in window. Each new instance moves every seeded flight again, whereas a real schedule
     * keeps its times.
     */
    private val seedTime = Instant.now().truncatedTo(ChronoUnit.HOURS)
    private var server: HttpServer? = null
    private var ja = false
    /**
     * Sessions, reservation links, member bindings and device tokens live only in this instance's
     * memory. stop() keeps them, but a new ApiStubServer starts from the seed with no sessions, so
     * tokens issued by an earlier instance get 401 here, where a real backend would still know
     * them.
     */
    private val sessions = mutableListOf<Session>()

    /** Versions the server holds; app-version below min gives NG, below latest WARNING. */
    var minAppVersion = "1.0.0"
    var latestAppVersion = "1.0.0"
    var termsVersion = "1.0"
    /** When set, every route answers 503. */
    var maintenance = false

    private val nrt = Airport("NRT", "Tokyo", "東京", "Narita International Airport", "成田国際空港", "Narita", "JPN", "Japan", "Asia/Tokyo")
    private val kix = Airport("KIX", "Osaka", "大阪", "Kansai International Airport", "関西国際空港", "Kansai", "JPN", "Japan", "Asia/Tokyo")
    private val icn = Airport("ICN", "Seoul", "ソウル", "Incheon International Airport", "仁川国際空港", "Incheon", "KOR", "Korea", "Asia/Seoul")
    private val tpe = Airport("TPE", "Taipei", "台北", "Taoyuan International Airport", "桃園国際空港", "Taoyuan", "TWN", "Taiwan", "Asia/Taipei")
    private val bkk = Airport("BKK", "Bangkok", "バンコク", "Suvarnabhumi Airport", "スワンナプーム国際空港", "Suvarnabhumi", "THA", "Thailand", "Asia/Bangkok")
    private val airports = listOf(nrt, kix, icn, tpe, bkk)

    private fun at(hours: Long) = seedTime.plus(Duration.ofHours(hours))
    private val schedule = listOf(
        Flight(101, 1001, "PV101", nrt, icn, at(48), 150, 0, "52", 25000.0, 180),
        Flight(102, 1002, "PV102", icn, nrt, at(120), 140, 0, null, 24000.0, 180),
        Flight(201, 2001, "PV201", nrt, bkk, at(26), 390, 90, "61", 42000.0, 290),
        Flight(202, 2002, "PV202", bkk, nrt, at(200), 360, 0, null, 40000.0, 290),
        Flight(301, 3001, "PV301", kix, tpe, at(3), 210, 0, "11", 21000.0, 180),
        Flight(401, 4001, "PV401", nrt, tpe, at(-72), 240, 0, "55", 23000.0, 180),
    )
    private fun flight(id: Int) = schedule.first { it.logicalId == id }
    private val reservations = listOf(
        Reservation("ABC123", listOf(flight(101), flight(102)), listOf(
            Passenger(1, "adult", "Taro", "Yamada", "MALE", LocalDate.of(1985, 4, 1), 1),
            Passenger(2, "adult", "Hanako", "Yamada", "FEMALE", LocalDate.of(1987, 9, 12), 1))),
        Reservation("DEF456", listOf(flight(201), flight(202)), listOf(
            Passenger(3, "adult", "Somchai", "Jaidee", "MALE", LocalDate.of(1990, 1, 20), 2),
            Passenger(4, "infant", "Malee", "Jaidee", "FEMALE", LocalDate.of(2024, 6, 5), 0, linkedTo = 3))),
        Reservation("GHI789", listOf(flight(301)), listOf(
            Passenger(5, "adult", "Ken", "Sato", "MALE", LocalDate.of(1979, 11, 3), 0),
            Passenger(6, "childA", "Yui", "Sato", "FEMALE", LocalDate.of(2015, 2, 14), 0)), checkedIn = setOf(301)),
        Reservation("JKL012", listOf(flight(401)), listOf(
            Passenger(7, "adult", "Taro", "Yamada", "MALE", LocalDate.of(1985, 4, 1), 1))),
    )
    private val members = listOf(
        Member("idt-PV0000001", "ridt-PV0000001", mapOf("accountId" to "PV0000001", "firstName" to "Taro", "lastName" to "Yamada",
            "gender" to "MALE", "zipFamily" to "PREMIUM",
            "zipPointInfo" to mapOf("connectionStatus" to "CONNECTED", "totalAmount" to 12800, "nextExpiredAt" to time(at(24 * 180), nrt)),
            "jmbInfo" to mapOf("connectionStatus" to "CONNECTED", "amount" to 5400), "pontaInfo" to mapOf("connectionStatus" to "NOT_CONNECTED"),
            "passportsStatus" to "AVAILABLE", "creditCardStatus" to "AVAILABLE")),
        Member("idt-PV0000002", "ridt-PV0000002", mapOf("accountId" to "PV0000002", "firstName" to "Hanako", "lastName" to "Yamada",
            "gender" to "FEMALE", "zipFamily" to "NORMAL", "zipPointInfo" to mapOf("connectionStatus" to "CONNECTED", "totalAmount" to 300),
            "jmbInfo" to mapOf("connectionStatus" to "NOT_CONNECTED"), "pontaInfo" to mapOf("connectionStatus" to "TOKEN_EXPIRED", "amount" to 120),
            "passportsStatus" to "UNREGISTERED", "creditCardStatus" to "UNREGISTERED")),
    )
    private val currencies = listOf(Currency("JPY", "Japanese Yen", "¥", 1.0), Currency("KRW", "Korean Won", "₩", 9.0),
        Currency("TWD", "New Taiwan Dollar", "NT$", 0.21), Currency("THB", "Thai Baht", "฿", 0.24), Currency("USD", "US Dollar", "$", 0.0067))
    private val notifications = mutableListOf(
        Notice("n1", "Welcome to PeldeVia", "Add your flights to see them here.", seedTime.minus(Duration.ofDays(3)), "$WEB/news/welcome"),
        Notice("n2", "New route", "Osaka (Kansai) to Taipei now flies daily.", seedTime.minus(Duration.ofDays(1)), "$WEB/news/kix-tpe"))
    private val tips = mapOf(
        "recommendedShoppingItems" to listOf(
            mapOf("displayName" to "Duty-free cosmetics", "cutOffTime" to time(at(24 * 14), nrt), "imageUrl" to "$WEB/img/shop1.jpg", "linkUrl" to "$WEB/shop/1"),
            mapOf("displayName" to "Travel pillow", "cutOffTime" to time(at(24 * 14), nrt), "imageUrl" to "$WEB/img/shop2.jpg", "linkUrl" to "$WEB/shop/2")),
        "campaigns" to listOf(mapOf("title" to "Summer sale", "description" to "Fares to Bangkok from 19,900 yen.",
            "imageUrl" to "$WEB/img/campaign1.jpg", "linkUrl" to "$WEB/campaign/summer")),
        "notices" to listOf(mapOf("title" to "Baggage rules", "message" to "Checked baggage allowance changes in autumn.",
            "date" to time(seedTime.minus(Duration.ofDays(2)), nrt), "linkUrl" to "$WEB/notice/baggage")),
        "importantNotices" to listOf(mapOf("title" to "Typhoon may affect flights to Taipei", "linkUrl" to "$WEB/notice/typhoon")))

    fun start(port: Int = 0): String = synchronized(this) {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        "http://127.0.0.1:${s.address.port}/"
    }

    fun stop() = synchronized(this) { server?.stop(0); server = null }

    /** Expires every access token (a refresh then works); with [refreshToo] the sessions are dropped, so refresh fails. */
    fun expireTokens(refreshToo: Boolean = false) = synchronized(this) {
        if (refreshToo) sessions.clear() else sessions.forEach { it.expiresAt = Instant.EPOCH }
    }

    fun addNotification(title: String, message: String, linkUrl: String) = synchronized(this) {
        notifications += Notice("n${notifications.size + 1}", title, message, Instant.now(), linkUrl)
    }

    /** Delays (or, with 0, puts back on time) the flight [number] by [minutes] from now on in every answer. */
    fun delay(number: String, minutes: Long) = synchronized(this) { schedule.first { it.number == number }.delayMinutes = minutes }

    /** Leaves the reservation [number]'s services unpaid (or, with false, paid again) in every answer. */
    fun unpaid(number: String, unpaid: Boolean = true) = synchronized(this) { reservations.first { it.number == number }.paid = !unpaid }

    fun deviceTokens(): List<String> = synchronized(this) { sessions.flatMap { it.user.deviceTokens }.distinct() }

    private fun handle(ex: HttpExchange) = synchronized(this) {
        val (status, body) = try {
            if (maintenance) throw ApiError(503, "error.internalServerError", "Under maintenance")
            ja = ex.requestHeaders.getFirst("os-language") == "ja"
            200 to route(ex)
        } catch (e: ApiError) {
            e.status to mapOf("code" to e.code, "message" to e.message)
        } catch (e: Exception) {
            500 to mapOf("code" to "error.internalServerError", "message" to e.toString())
        }
        val bytes = json.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(ex: HttpExchange): Any {
        val q = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val body by lazy {
            val text = ex.requestBody.readBytes().decodeToString()
            if (text.isBlank()) emptyMap<String, Any?>() else json.fromJson(text) as? Map<*, *> ?: throw ApiError(400, INVALID, "Body is no object")
        }
        fun str(key: String) = body[key] as? String ?: throw ApiError(400, INVALID, "$key is missing")
        fun int(key: String) = (body[key] as? Number)?.toInt() ?: throw ApiError(400, INVALID, "$key is missing")
        fun user(): User {
            val s = sessions.firstOrNull { it.accessToken == ex.requestHeaders.getFirst("authorization") }
            if (s == null || s.expiresAt <= Instant.now()) throw ApiError(401, APP_TOKEN, "Invalid or expired app token")
            return s.user
        }
        fun member() = user().member ?: throw ApiError(404, "error.notMember", "Not a member")
        return when ("${ex.requestMethod} ${ex.requestURI.path.trim('/')}") {
            "POST auth/signup" -> issue(User())
            "POST auth/refresh" -> str("refreshToken").let { token ->
                val s = sessions.firstOrNull { it.refreshToken == token } ?: throw ApiError(401, APP_TOKEN, "Unknown refresh token")
                sessions -= s
                issue(s.user)
            }
            "GET app/version" -> mapOf("status" to versionStatus(ex.requestHeaders.getFirst("app-version")))
            "GET app/terms-of-service" -> mapOf("version" to termsVersion, "html" to if (q["version"] == termsVersion) null else
                "<html><body><h1>Terms of Service</h1><p>Version $termsVersion</p><p>By using this app you agree to these terms.</p></body></html>")
            "POST flight-reservations" -> {
                val user = user()
                if (str("confirmationNumber").isBlank() || str("lastName").isBlank() || str("firstName").isBlank())
                    throw ApiError(400, INVALID, "Confirmation number and names are required")
                val (r, p) = find(str("confirmationNumber"), str("lastName"), str("firstName"))
                user.links[r.number] = p.id
                emptyMap<String, Any>()
            }
            "GET flight-reservations" -> flightReservations(user(), q)
            "POST flight-summaries" -> {
                // No user(): the add-flight form checks a reservation before linking signs the app up.
                val (r, p) = find(str("confirmationNumber"), str("lastName"), str("firstName"))
                mapOf("flightSummary" to r.flights.map { f -> mapOf("confirmationNumber" to r.number,
                    "flight" to reservationJson(r, f, p)["flight"], "isCanceled" to false, "shouldPromptRefund" to false) })
            }
            "POST flight-reservations/detail" -> {
                user()
                val (r, p) = find(str("confirmationNumber"), str("lastName"), str("firstName"))
                val f = r.flights.firstOrNull { it.logicalId == int("logicalFlightId") && it.physicalId == int("physicalFlightId") }
                    ?: throw ApiError(404, NOT_FOUND, "Flight not found")
                reservationJson(r, f, r.passengers.firstOrNull { it.id == int("myPassengerId") && it.sameName(p) } ?: p)
            }
            "GET search-page-info" -> searchPageInfo()
            "POST google-pay/jwts" -> {
                val number = str("confirmationNumber")
                user().links[number] ?: throw ApiError(404, NOT_FOUND, "Reservation not found")
                val r = reservations.first { it.number == number }
                val f = r.flights.firstOrNull { it.logicalId == int("logicalFlightId") } ?: throw ApiError(404, NOT_FOUND, "Flight not found")
                if (f.logicalId !in r.checkedIn) throw ApiError(400, INVALID, "No boarding pass before check-in")
                mapOf("googlePayJwts" to r.passengers.map { mapOf("passengerId" to it.id, "saveUri" to "https://pay.google.com/gp/v/save/" + jwt(r, f, it)) })
            }
            "GET tips" -> tips
            "GET liigo-spots" -> airports.firstOrNull { it.code == q["airport_code"] }.let { a ->
                val base = "https://liigo.example/spots" + (a?.let { "/${it.code}" } ?: "")
                mapOf<String, Any>("categories" to (if (a == null) emptyList() else listOf("Gourmet", "Shopping", "Sightseeing").map { mapOf("title" to it, "linkUrl" to "$base/${it.lowercase()}") }),
                    "plans" to (if (a == null) emptyList() else listOf(mapOf("title" to "${city(a)} highlights tour", "linkUrl" to "$base/plans/1", "imageUrl" to "$base/plans/1.jpg"))),
                    "linkUrl" to base)
            }
            "POST users/id-token" -> {
                val user = user()
                user.member = members.firstOrNull { it.idToken == str("idToken") && it.refreshIdToken == str("refreshIdToken") }
                    ?: throw ApiError(400, INVALID, "Unknown ID token")
                emptyMap<String, Any>()
            }
            "GET users/id-token" -> member().let { mapOf("idToken" to it.idToken, "refreshIdToken" to it.refreshIdToken) }
            "GET users/notifications" -> {
                user()
                mapOf("notifications" to notifications.sortedByDescending { it.date }.map {
                    mapOf("id" to it.id, "title" to it.title, "message" to it.message, "date" to time(it.date, nrt), "linkUrl" to it.linkUrl)
                }, "importantNoticeTimestamp" to time(seedTime, nrt))
            }
            "POST users/logout" -> {
                val user = user()
                sessions.removeAll { it.user === user }
                emptyMap<String, Any>()
            }
            "POST users/device-token" -> {
                user().deviceTokens += str("deviceToken").ifBlank { throw ApiError(400, INVALID, "deviceToken is empty") }
                emptyMap<String, Any>()
            }
            "GET users/account" -> member().account
            else -> throw ApiError(404, INVALID, "No route ${ex.requestMethod} ${ex.requestURI.path}")
        }
    }

    private fun issue(user: User): Map<String, Any> {
        val s = Session(user, UUID.randomUUID().toString(), UUID.randomUUID().toString(), Instant.now().plus(Duration.ofHours(1)))
        sessions += s
        return mapOf("accessToken" to s.accessToken, "refreshToken" to s.refreshToken)
    }

    private fun versionStatus(version: String?): String {
        fun older(a: String?, b: String): Boolean {
            val x = a.orEmpty().split('.').map { it.takeWhile(Char::isDigit).toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toInt() }
            for (i in 0 until maxOf(x.size, y.size)) (x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }).let { if (it != 0) return it < 0 }
            return false
        }
        return if (older(version, minAppVersion)) "NG" else if (older(version, latestAppVersion)) "WARNING" else "OK"
    }

    private fun find(number: String, last: String, first: String): Pair<Reservation, Passenger> {
        val r = reservations.firstOrNull { it.number.equals(number, true) }
        val p = r?.passengers?.firstOrNull { it.last.equals(last, true) && it.first.equals(first, true) }
        if (r == null || p == null) throw ApiError(404, NOT_FOUND, "Reservation not found")
        return r to p
    }

    private fun flightReservations(user: User, q: Map<String, String>): Map<String, Any> {
        val all = user.links.flatMap { (number, myId) ->
            reservations.first { it.number == number }.let { r -> r.flights.map { Triple(r, it, r.passengers.first { p -> p.id == myId }) } }
        }.sortedBy { it.second.departure }
        val matches = all.filter { (_, f, my) ->
            q["flight_reservation_id"]?.let { f.physicalId == it.toInt() } != false && q["last_name"]?.let { my.last.equals(it, true) } != false
        }
        val page = q["filter"]?.toInt() ?: 1
        return mapOf("flightReservations" to matches.drop((page - 1) * PAGE_SIZE).take(PAGE_SIZE).map { (r, f, my) -> reservationJson(r, f, my) },
            "hasNext" to (matches.size > page * PAGE_SIZE), "currentPage" to page,
            "appFlightDetailIds" to all.map { (r, f) -> "${r.number}-${f.logicalId}" })
    }

    private fun reservationJson(r: Reservation, f: Flight, my: Passenger): Map<String, Any?> {
        val arrival = f.departure.plus(Duration.ofMinutes(f.minutes))
        val delay = Duration.ofMinutes(f.delayMinutes)
        val past = arrival.plus(delay).isBefore(Instant.now())
        val flight = mapOf("logicalFlightId" to f.logicalId, "physicalFlightId" to f.physicalId, "flightNumber" to f.number,
            "originAirport" to airportJson(f.origin), "destinationAirport" to airportJson(f.dest),
            "scheduledDepartureTime" to time(f.departure, f.origin), "scheduledArrivalTime" to time(arrival, f.dest),
            "displayDateTime" to mapOf("std" to time(f.departure, f.origin), "etd" to time(f.departure.plus(delay), f.origin), "eta" to time(arrival.plus(delay), f.dest)),
            "isPast" to past,
            "metaData" to mapOf("cardBackgroundImageUrl" to "$WEB/img/cities/${f.dest.code}.jpg", "detailHeaderBackgroudImageUrl" to "$WEB/img/cities/${f.dest.code}_header.jpg",
                "googleMapInfo" to mapOf("googleMapImageUrl" to "$WEB/img/maps/${f.dest.code}.png", "googleMapLinkUrl" to "https://maps.google.com/?q=${f.dest.code}+airport")),
            "isIssuableBoardingPass" to (f.logicalId in r.checkedIn && !past), "isAccommodationAddressRequired" to false,
            "boardingGate" to f.gate, "terminalNumber" to if (f.origin == nrt) "1" else null,
            "irregularInfo" to if (f.delayMinutes <= 0) null else mapOf("occurenceDate" to time(seedTime, f.origin),
                "type" to if (f.delayMinutes >= 60) "SIGNIFICANT_DELAY" else "INSIGNIFICANT_DELAY",
                "modifiedDepartureTime" to time(f.departure.plus(delay), f.origin), "modifiedArrivalTime" to time(arrival.plus(delay), f.dest)))
        return mapOf("confirmationNumber" to r.number, "myPassengerId" to my.id, "shouldPromptRefund" to false,
            "appFlightDetailId" to "${r.number}-${f.logicalId}", "flight" to flight, "passengers" to r.passengers.map { passengerJson(r, f, it) },
            "sameNamePassengerIds" to r.passengers.filter { it !== my && it.sameName(my) }.map { it.id },
            "recommendationInfo" to mapOf(
                "mealItems" to listOf(mapOf("displayName" to "In-flight meal", "cutOffTime" to time(f.departure.minus(Duration.ofHours(48)), f.origin),
                    "imageUrl" to "$WEB/img/meal.jpg", "linkUrl" to "$WEB/ssr/meal")),
                "shoppingItems" to tips["recommendedShoppingItems"],
                "seatItem" to mapOf("cutOffTime" to time(f.departure.minus(Duration.ofHours(24)), f.origin), "linkUrl" to "$WEB/ssr/seat")),
            "ssrPaymentInfo" to mapOf("isPaid" to r.paid), "includesDifferentSeatTypePerPassenger" to false)
    }

    private fun passengerJson(r: Reservation, f: Flight, p: Passenger): Map<String, Any?> {
        val checkedIn = f.logicalId in r.checkedIn
        val seat = if (p.type == "infant") "" else "${20 + r.passengers.indexOf(p)}${"ACDFHK"[r.flights.indexOf(f)]}"
        val now = Instant.now()
        val status = when {
            checkedIn -> "CHECKED_IN"
            now.isAfter(f.departure.minus(Duration.ofHours(1))) -> "CHECK_IN_OVERDUE"
            now.isAfter(f.departure.minus(Duration.ofHours(24))) -> "AVAILABLE"
            else -> "BEFORE_RECEPTION"
        }
        return mapOf("passengerId" to p.id, "passengerType" to p.type, "firstName" to p.first, "lastName" to p.last, "gender" to p.gender,
            "dateOfBirth" to p.birth.atStartOfDay().atOffset(ZoneOffset.ofHours(9)).format(FORMAT),
            "boardingPassId" to "BP${f.logicalId}${p.id}", "seatNumber" to seat,
            "barcodeString" to "M1${p.last.uppercase()}/${p.first.uppercase()} E${r.number} ${f.origin.code}${f.dest.code}${f.number} $seat",
            "isCheckedIn" to checkedIn, "sequenceNumber" to if (checkedIn) "%03d".format(r.passengers.indexOf(p) + 1) else "",
            "isInsurancePurchased" to false,
            "purchasedServices" to mapOf("checkInBaggageItems" to List(p.bags) { mapOf("displayName" to "Checked baggage 23kg") }),
            "checkInInfo" to mapOf("checkInStatus" to status, "executeUrl" to if (status == "AVAILABLE") "$WEB/checkin/${r.number}" else null),
            "linkedPassengerId" to p.linkedTo)
    }

    private fun searchPageInfo(): Map<String, Any> {
        fun place(a: Airport) = mapOf("airportCode" to a.code, "airportNameAbbr" to a.abbr, "cityName" to city(a), "countryName" to a.countryName)
        val byRoute = schedule.groupBy { it.origin to it.dest }
        return mapOf("currencies" to currencies.map { mapOf("code" to it.code, "label" to it.label, "symbol" to it.symbol) },
            "routes" to byRoute.keys.map { (o, d) -> mapOf("origin" to place(o), "destination" to place(d)) },
            "recommendedFlights" to byRoute.mapNotNull { (route, flights) ->
                val fares = flights.filter { it.departure.isAfter(Instant.now()) }.take(3).map { f ->
                    val booked = reservations.filter { f in it.flights }.sumOf { r -> r.passengers.count { it.type != "infant" } }
                    mapOf("flightId" to f.logicalId, "scheduledDepartureTime" to time(f.departure, f.origin),
                        "price" to currencies.map { mapOf("code" to it.code, "value" to Math.round(f.fareJpy * it.perJpy * 100) / 100.0) },
                        "remainingSeatCount" to f.seats - booked)
                }
                if (fares.isEmpty()) null else mapOf("imageUrl" to "$WEB/img/cities/${route.second.code}.jpg",
                    "originCity" to city(route.first), "originAirportCode" to route.first.code,
                    "destinationCity" to city(route.second), "destinationAirportCode" to route.second.code, "fares" to fares)
            })
    }

    private fun city(a: Airport) = if (ja) a.cityJa else a.city

    private fun airportJson(a: Airport) = mapOf("airportCode" to a.code, "cityName" to city(a), "englishCityName" to a.city,
        "airportName" to if (ja) a.nameJa else a.name, "englishAirportName" to a.name, "countryCode" to a.country,
        "timeZone" to a.zone, "floorMapUrl" to "$WEB/airport/${a.code}/floor-map")

    private fun time(instant: Instant, a: Airport) = instant.atZone(ZoneId.of(a.zone)).toOffsetDateTime().format(FORMAT)

    /** A Google Pay "save to wallet" JWT for one passenger, signed with HMAC-SHA256. */
    private fun jwt(r: Reservation, f: Flight, p: Passenger): String {
        val pj = passengerJson(r, f, p)
        val enc = Base64.getUrlEncoder().withoutPadding()
        val head = enc.encodeToString(json.toJson(mapOf("alg" to "HS256", "typ" to "JWT")).toByteArray())
        val claims = enc.encodeToString(json.toJson(mapOf("iss" to "wallet@airline.example", "aud" to "google", "typ" to "savetowallet",
            "iat" to Instant.now().epochSecond, "payload" to mapOf("flightObjects" to listOf(mapOf(
                "id" to "${r.number}-${f.logicalId}-${p.id}", "passengerName" to "${p.first} ${p.last}",
                "reservationInfo" to mapOf("confirmationCode" to r.number), "flightHeader" to mapOf("flightNumber" to f.number),
                "boardingAndSeatingInfo" to mapOf("seatNumber" to pj["seatNumber"]),
                "barcode" to mapOf("type" to "QR_CODE", "value" to pj["barcodeString"])))))).toByteArray())
        // The key is 32 random bytes made anew for each server instance (hmacKey) and the header
        // says HS256. Google's save-to-wallet links accept only JWTs signed RS256 with the
        // issuer's registered service account key. So these tokens have the save-to-wallet shape
        // and claims, but the save link built from them is one Google will not accept.
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(hmacKey, "HmacSHA256")) }
        return "$head.$claims." + enc.encodeToString(mac.doFinal("$head.$claims".toByteArray()))
    }

    private companion object {
        /**
         * WEB and the Liigo spots base are hosts under the reserved .example domain, which never
         * resolves. Every image, web page, floor map and check-in link this server returns
         * therefore loads nothing, unlike links a live API hands out.
         */
        const val WEB = "https://www.airline.example"
        const val PAGE_SIZE = 3
        const val INVALID = "error.invalid"
        const val NOT_FOUND = "error.reservation.notFound"
        const val APP_TOKEN = "error.unauthorized.appToken"
        val FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")
    }
}
