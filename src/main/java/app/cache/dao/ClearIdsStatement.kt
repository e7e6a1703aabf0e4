/*
 * Reusable prepared statement that empties the flight reservation id table in one DELETE.
 */
package app.cache.dao

import androidx.room.SharedSQLiteStatement
import net.peldevia.paxapp.db.CacheDatabase

class ClearIdsStatement(database: CacheDatabase) : SharedSQLiteStatement(database) {
  protected override fun createQuery(): String = "DELETE FROM flight_reservation_id"
}
