package app.cache.dao

import crypto.AesStringCipher
import entities.FlightReservationEntity
import m1.g_2
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.FlightReservationJsonAdapter
import r1.f_2

/**
 * Binds one reservation to the three-column INSERT OR REPLACE; a row colliding on a unique key is
 * replaced instead of failing.
 */
@Suppress("UNCHECKED_CAST", "warnings")
class FlightReservationInserter(
  val dao: FlightCacheDao,
  database: CacheDatabase,
) : g_2<FlightReservationEntity>(database) {
  public override fun b(): String = "INSERT OR REPLACE INTO `flight_reservation` (`app_flight_detail_id`,`flight_reservation`,`update_at`) VALUES (?,?,?)"

  public override fun d(statement: f_2, entity: FlightReservationEntity) {
    if (entity.appFlightDetailId == null) {
      statement.H(1)
    } else {
      statement.x(1, entity.appFlightDetailId)
    }

    // The reservation is stored as encrypted JSON
    val reservationJson = FlightReservationJsonAdapter(CacheDatabase.moshi).toJson(entity.flightReservation)
    // loadReservationsInto decrypts this column before parsing, so both sides must change
    // together.
    val encryptedValue = AesStringCipher.encrypt(reservationJson)
    statement.x(2, encryptedValue)

    val updateAtString = dao.dateConverter.formatOffsetDateTime(entity.updateAt)
    // A null formatted date is stored as SQL NULL.
    if (updateAtString == null) {
      statement.H(3)
    } else {
      statement.x(3, updateAtString)
    }
  }
}
