/*
 * Runs a prepared query on the TipsDaoImpl's database and maps the first row, if there is one, to
 * a TipsEntity; with no rows it returns null. The value column is parsed as plain JSON by the
 * shared Moshi instance, with no decryption step.
 */
package app.cache.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import entities.TipsEntity
import java.util.concurrent.Callable
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.Tips

@Suppress("unchecked_cast") 
class TipsLoader(private val dao: TipsDaoImpl, private val statement: RoomSQLiteQuery) : Callable<TipsEntity?> {
  override fun call(): TipsEntity? {
    val _cursor = query(dao.__db, statement, false)
    try {
      // Positions 0 and 1 assume the query selects created_at before value.
      val _cursorIndexOfCreatedAt = 0
      val _cursorIndexOfValue = 1
      val _result: TipsEntity?
      if(_cursor.moveToFirst()) {
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt)
        }
        val _tmpCreatedAt = dao.__offsetDateTimeConverter.parseOffsetDateTime(_tmp)
        val _tmpValue: Tips?
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValue)
        }
        if (_tmp_1 != null) {
          _tmpValue = CacheDatabase.moshi.adapter(Tips::class.java).fromJson(_tmp_1)
        } else {
          _tmpValue = null
        }
        // If either column was NULL or the JSON parsed to null, !! throws NullPointerException.
        _result = TipsEntity(_tmpCreatedAt!!, _tmpValue!!)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
    }
  }

  protected fun finalize() {
    statement.release()
  }
}
