/*
 * Reusable prepared statement that removes all stored terms of service rows in one DELETE.
 */
package app.cache.dao

import androidx.room.SharedSQLiteStatement
import net.peldevia.paxapp.db.CacheDatabase

class ClearTermsStatement(database: CacheDatabase) : SharedSQLiteStatement(database) {
  protected override fun createQuery(): String = "DELETE FROM terms_of_service"
}
