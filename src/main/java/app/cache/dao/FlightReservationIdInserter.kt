/*
 * Room insertion adapter for the flight_reservation_id table, whose rows hold nothing but the
 * flight detail id.
 */
package app.cache.dao

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import entities.FlightReservationIdEntity
import net.peldevia.paxapp.db.CacheDatabase

/**
 * Binds one flight detail id; an id already stored is replaced.
 */
class FlightReservationIdInserter(database: CacheDatabase) : EntityInsertionAdapter<FlightReservationIdEntity>(database) {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `flight_reservation_id` (`app_flight_detail_id`) VALUES (?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: FlightReservationIdEntity) {
    // Placeholder 1 is the only one in the query; it receives the entity's id.
    statement.bindString(1, entity.appFlightDetailId)
  }
}
