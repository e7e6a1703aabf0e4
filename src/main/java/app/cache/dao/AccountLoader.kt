/*
 * Runs a prepared query on the dao's database and turns its first row into an AccountEntity, or
 * returns null when there are no rows. It reverses AccountInsertAdapter: the stored text is
 * decrypted with AesStringCipher before Moshi parses it.
 */
package app.cache.dao

import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import crypto.decrypt
import entities.AccountEntity
import java.util.concurrent.Callable
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.AccountV2
import crypto.AesStringCipher

@Suppress("unchecked_cast") 
class AccountLoader(private val dao: CacheDao2Impl, private val statement: RoomSQLiteQuery) : Callable<AccountEntity?> {
  override fun call(): AccountEntity? {
    val _cursor = query(dao.__db, statement, false)
    try {
      // Fixed column positions assume the query selects created_at and then value, in that order.
      val _cursorIndexOfCreatedAt = 0
      val _cursorIndexOfValue = 1
      val _result: AccountEntity?
      if(_cursor.moveToFirst()) {
        val _tmp: String?
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt)
        }
        val _tmpCreatedAt = dao.__offsetDateTimeConverter.parseOffsetDateTime(_tmp)
        val _tmpValue: AccountV2?
        val _tmp_1: String?
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfValue)
        }
        if (_tmp_1 != null) {
          val string = AesStringCipher.decrypt(_tmp_1)
          _tmpValue = CacheDatabase.moshi.adapter(AccountV2::class.java).fromJson(string)
        } else {
          _tmpValue = null
        }
        // A null time or value, whether from a NULL column or a null parse result, makes !! throw
        // NullPointerException.
        _result = AccountEntity(_tmpCreatedAt!!, _tmpValue!!)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
    }
  }

  /**
   * The query statement is released only when the loader is garbage collected.
   */
  protected fun finalize() {
    statement.release()
  }
}
