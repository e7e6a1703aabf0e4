/*
 * Binds a TipsEntity into an INSERT OR REPLACE on tips, replacing any row that conflicts on a
 * unique key. created_at is formatted by the DAO's dateConverter and bound as NULL when the result
 * is null. value is the Tips object serialized to JSON by Moshi.
 */
package app.cache.dao

import entities.TipsEntity
import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.Tips

@Suppress("UNCHECKED_CAST", "warnings")
class TipsInserter(
  val dao: TipsDaoImpl,
  database: CacheDatabase,
) : EntityInsertionAdapter<TipsEntity>(database) {
  public override fun createQuery(): String = "INSERT OR REPLACE INTO `tips` (`created_at`,`value`) VALUES (?,?)"

  public override fun bind(statement: SupportSQLiteStatement, entity: TipsEntity) {
    val createdAt = dao.dateConverter.formatOffsetDateTime(entity.createdAt)
    if (createdAt == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, createdAt)
    }
    val value = CacheDatabase.moshi.adapter(Tips::class.java).toJson(entity.value)
    statement.bindString(2, value)
  }
}
