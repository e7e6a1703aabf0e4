package app.cache.dao

import android.database.Cursor
import entities.NotificationsEntity
import java.util.concurrent.Callable
import m1.a0_2
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.Notifications
import org.openapitools.client.models.NotificationsJsonAdapter

/**
 * Reads one cached notifications row, returning null when the table has no rows.
 */
@Suppress("UNCHECKED_CAST", "warnings")
class NotificationsLoader(
  val dao: ReservationCompletedCoroutine,
  val _statement: a0_2,
) : Callable<NotificationsEntity?> {
  public override fun call(): NotificationsEntity? {
    val _cursor: Cursor = o1.a_2.a(dao.__db, _statement, false)
    try {
      // Only the first row is read; column 0 is created_at and column 1 is value, in that fixed
      // order.
      return if (_cursor.moveToFirst()) {
        val _tmpCreatedAt: String? = if (_cursor.isNull(0)) null else _cursor.getString(0)
        val _tmpCreatedAt_1 =
          dao.dateConverter.parseOffsetDateTime(_tmpCreatedAt)
        val _tmpValue: String? = if (_cursor.isNull(1)) null else _cursor.getString(1)
        val _tmpValue_1: Notifications?
        if (_tmpValue != null) {
          _tmpValue_1 = NotificationsJsonAdapter(CacheDatabase.moshi).fromJson(_tmpValue)
        } else {
          // A null value column still yields an entity, with a null payload.
          _tmpValue_1 = null
        }
        NotificationsEntity(_tmpValue_1, _tmpCreatedAt_1)
      } else null
    } finally {
      // Runs even when JSON parsing throws, so the cursor is never left open.
      _cursor.close()
    }
  }

  /**
   * The statement is not released in call(), which may run many times; it is left to finalize().
   */
  fun finalize() {
    _statement.i()
  }
}
