/*
 * Maps the first row of a pooled query into a NotificationsEntity, for use as a Room Callable.
 * Column 0 is parsed as a date by the DAO's dateConverter, and column 1 as Moshi JSON into
 * Notifications. An empty result gives null, while a null date or value makes the !! throw. The
 * query is released only when this object is finalized, so the same statement can run on every
 * call.
 */
package app.cache.dao

import android.database.Cursor
import entities.NotificationsEntity
import java.util.concurrent.Callable
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.Notifications

@Suppress("UNCHECKED_CAST", "warnings")
class NotificationsLoader(
  val dao: CacheDao2Impl,
  val _statement: RoomSQLiteQuery,
) : Callable<NotificationsEntity?> {
  public override fun call(): NotificationsEntity? {
    val _cursor: Cursor = query(dao.__db, _statement, false)
    try {
      return if (_cursor.moveToFirst()) {
        val _tmpCreatedAt: String? = if (_cursor.isNull(0)) null else _cursor.getString(0)
        val _tmpCreatedAt_1 =
          dao.dateConverter.parseOffsetDateTime(_tmpCreatedAt)
        val _tmpValue: String? = if (_cursor.isNull(1)) null else _cursor.getString(1)
        val _tmpValue_1: Notifications?
        if (_tmpValue != null) {
          _tmpValue_1 = CacheDatabase.moshi.adapter(Notifications::class.java).fromJson(_tmpValue)
        } else {
          // The column is NOT NULL; a null here would fail the entity's non-null value.
          _tmpValue_1 = null
        }
        NotificationsEntity(_tmpCreatedAt_1!!, _tmpValue_1!!)
      } else null
    } finally {
      _cursor.close()
    }
  }

  fun finalize() {
    _statement.release()
  }
}
