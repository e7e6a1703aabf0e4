package app.cache.dao

import entities.TipsEntity
import m1.g_2
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.TipsJsonAdapter
import r1.f_2

/**
 * Binds tips; a row colliding on a unique key is replaced rather than failing.
 */
@Suppress("UNCHECKED_CAST", "warnings")
class TipsInserter(
  val dao: TipsDaoImpl,
  database: CacheDatabase,
) : g_2<TipsEntity>(database) {
  public override fun b(): String = "INSERT OR REPLACE INTO `tips` (`created_at`,`value`) VALUES (?,?)"

  public override fun d(statement: f_2, entity: TipsEntity) {
    val createdAt = dao.dateConverter.formatOffsetDateTime(entity.createdAt)
    if (createdAt == null) {
      statement.H(1)
    } else {
      statement.x(1, createdAt)
    }
    val value = TipsJsonAdapter(CacheDatabase.moshi).toJson(entity.value)
    // value is always bound; only created_at can become SQL NULL.
    statement.x(2, value)
  }
}
