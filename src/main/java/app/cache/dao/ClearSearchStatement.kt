/*
 * Reusable prepared statement that deletes every stored search page info row at once.
 */
package app.cache.dao

import androidx.room.SharedSQLiteStatement
import net.peldevia.paxapp.db.CacheDatabase

class ClearSearchStatement(database: CacheDatabase) : SharedSQLiteStatement(database) {
  protected override fun createQuery(): String = "DELETE FROM search_page_info"
}
