/*
 * Binds a FlightReservationEntity into an INSERT OR REPLACE on flight_reservation, so a row that
 * conflicts on a unique key is replaced. The reservation column holds Moshi JSON passed through
 * AesStringCipher.encrypt. FlightCacheDao.loadReservationsInto reverses this with decrypt before
 * parsing. update_at is formatted by the owning DAO's dateConverter and bound as SQL NULL when the
 * formatter returns null.
 */
package app.cache.dao

import crypto.encrypt
import entities.FlightReservationEntity
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.FlightReservationJsonAdapter
import crypto.AesStringCipher

@Suppress("UNCHECKED_CAST", "warnings")
class FlightReservationInserter(
  val dao: FlightCacheDao,
  database: CacheDatabase,
) : EntityInsertionAdapter<FlightReservationEntity>(database) {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `flight_reservation` (`app_flight_detail_id`,`flight_reservation`,`update_at`) VALUES (?,?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: FlightReservationEntity) {
    if (entity.appFlightDetailId == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, entity.appFlightDetailId)
    }

    // The reservation is stored as encrypted JSON
    val reservationJson = FlightReservationJsonAdapter(CacheDatabase.moshi).toJson(entity.flightReservation)
    val encryptedValue = AesStringCipher.encrypt(reservationJson)
    statement.bindString(2, encryptedValue)

    val updateAtString = dao.dateConverter.formatOffsetDateTime(entity.updateAt)
    if (updateAtString == null) {
      statement.bindNull(3)
    } else {
      statement.bindString(3, updateAtString)
    }
  }
}
