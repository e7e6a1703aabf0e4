/*
 * Binds a SearchPageInfoEntity into an INSERT OR REPLACE on search_page_info, replacing any row
 * that conflicts on a unique key. created_at is formatted by the FlightCacheDao's dateConverter
 * and bound as NULL when that gives null. value is the SearchPageInfo as Moshi JSON, which
 * SearchPageInfoLoader parses back.
 */
package app.cache.dao

import entities.SearchPageInfoEntity
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.SearchPageInfo

@Suppress("UNCHECKED_CAST", "warnings")
class SearchPageInfoInserter(
  val dao: FlightCacheDao,
  database: CacheDatabase,
) : EntityInsertionAdapter<SearchPageInfoEntity>(database) {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `search_page_info` (`created_at`,`value`) VALUES (?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: SearchPageInfoEntity) {
    val createdAtString = dao.dateConverter.formatOffsetDateTime(entity.createdAt)
    if (createdAtString == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, createdAtString)
    }
    val valueString = CacheDatabase.moshi.adapter(SearchPageInfo::class.java).toJson(entity.value)
    statement.bindString(2, valueString)
  }
}
