package app.cache.dao

import entities.SearchPageInfoEntity
import m1.g_2
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.SearchPageInfoJsonAdapter
import r1.f_2

/**
 * Binds search page info; an insert colliding on a unique key replaces the old row.
 */
@Suppress("UNCHECKED_CAST", "warnings")
class SearchPageInfoInserter(
  val dao: FlightCacheDao,
  database: CacheDatabase,
) : g_2<SearchPageInfoEntity>(database) {
  public override fun b(): String = "INSERT OR REPLACE INTO `search_page_info` (`created_at`,`value`) VALUES (?,?)"

  public override fun d(statement: f_2, entity: SearchPageInfoEntity) {
    val createdAtString = dao.dateConverter.formatOffsetDateTime(entity.createdAt)
    if (createdAtString == null) {
      statement.H(1)
    } else {
      statement.x(1, createdAtString)
    }
    // Unlike created_at, value has no null branch; it is always bound as the serialized string.
    val valueString = SearchPageInfoJsonAdapter(CacheDatabase.moshi).toJson(entity.value)
    statement.x(2, valueString)
  }
}
