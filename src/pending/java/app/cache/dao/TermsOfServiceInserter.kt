package app.cache.dao

import entities.TermsOfServiceEntity
import m1.g_2
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.TermsOfServiceJsonAdapter
import r1.f_2

/**
 * Binds terms of service; a colliding row is replaced rather than rejected.
 */
@Suppress("UNCHECKED_CAST", "warnings")
class TermsOfServiceInserter(
  val dao: TermsDaoImpl,
  database: CacheDatabase,
) : g_2<TermsOfServiceEntity>(database) {
  public override fun b(): String = "INSERT OR REPLACE INTO `terms_of_service` (`created_at`,`value`) VALUES (?,?)"

  public override fun d(statement: f_2, entity: TermsOfServiceEntity) {
    val createdAt = dao.dateConverter.formatOffsetDateTime(entity.createdAt)
    if (createdAt == null) {
      statement.H(1)
    } else {
      statement.x(1, createdAt)
    }
    // value has no null branch, unlike created_at.
    val value = TermsOfServiceJsonAdapter(CacheDatabase.moshi).toJson(entity.value)
    statement.x(2, value)
  }
}
