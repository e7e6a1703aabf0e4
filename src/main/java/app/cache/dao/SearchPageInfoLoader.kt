/*
 * Serves as the Callable behind FlightCacheDao.observeSearchPageInfo and runs again on each table
 * change. Column 0 is created_at and column 1 the JSON value, in the SELECT's order. Only the
 * first row is mapped, and an empty table yields null. The statement stays acquired across runs
 * and is released only when this object is finalized.
 */
package app.cache.dao

import android.database.Cursor
import entities.SearchPageInfoEntity
import java.util.concurrent.Callable
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.SearchPageInfo

@Suppress("UNCHECKED_CAST", "warnings")
class SearchPageInfoLoader(
  val dao: FlightCacheDao,
  val _statement: RoomSQLiteQuery,
) : Callable<SearchPageInfoEntity?> {
  public override fun call(): SearchPageInfoEntity? {
    val _cursor: Cursor = query(dao.__db, _statement, false)
    try {
      return if (_cursor.moveToFirst()) {
        val createdAt = dao.dateConverter.parseOffsetDateTime(if (_cursor.isNull(0)) null else _cursor.getString(0))
        // The column is NOT NULL; a null here would fail the entity's non-null value.
        val value = (if (_cursor.isNull(1)) null else _cursor.getString(1))?.let { CacheDatabase.moshi.adapter(SearchPageInfo::class.java).fromJson(it) }
        SearchPageInfoEntity(
          createdAt = createdAt!!,
          value = value!!,
        )
      } else {
        null
      }
    } finally {
      _cursor.close()
    }
  }

  fun finalize() {
    _statement.release()
  }
}
