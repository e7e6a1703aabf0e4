/*
 * Binds a NotificationsEntity to an INSERT OR REPLACE into the notifications table. The creation
 * time is formatted with the dao's converter, and the value is serialised to JSON with the shared
 * Moshi instance.
 */
package app.cache.dao

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import entities.NotificationsEntity
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.Notifications

@Suppress("unchecked_cast") 
class NotificationsInsertAdapter(private val dao: CacheDao2Impl, database: CacheDatabase) : EntityInsertionAdapter<NotificationsEntity>(database) {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `notifications` (`created_at`,`value`) VALUES (?,?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: NotificationsEntity) {
    val _tmp: String?
    _tmp = dao.__offsetDateTimeConverter.formatOffsetDateTime(entity.createdAt)
    if (_tmp == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, _tmp)
    }
    val _tmp_2: Notifications = entity.value
    val _tmp_1: String = CacheDatabase.moshi.adapter(Notifications::class.java).toJson(_tmp_2)
    // Unlike the account adapter, this binds the notifications JSON as plain text, with no
    // encryption.
    statement.bindString(2, _tmp_1)
  }
}
