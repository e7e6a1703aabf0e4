/*
 * Binds a TermsOfServiceEntity into an INSERT OR REPLACE on terms_of_service, replacing any row
 * that conflicts on a unique key. created_at comes from TermsDaoImpl's dateConverter and is bound
 * as NULL if formatting returns null. value is the TermsOfService as Moshi JSON, which getTerms
 * parses back.
 */
package app.cache.dao

import entities.TermsOfServiceEntity
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.TermsOfService

@Suppress("UNCHECKED_CAST", "warnings")
class TermsOfServiceInserter(
  val dao: TermsDaoImpl,
  database: CacheDatabase,
) : EntityInsertionAdapter<TermsOfServiceEntity>(database) {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `terms_of_service` (`created_at`,`value`) VALUES (?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: TermsOfServiceEntity) {
    val createdAt = dao.dateConverter.formatOffsetDateTime(entity.createdAt)
    if (createdAt == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, createdAt)
    }
    val value = CacheDatabase.moshi.adapter(TermsOfService::class.java).toJson(entity.value)
    statement.bindString(2, value)
  }
}
