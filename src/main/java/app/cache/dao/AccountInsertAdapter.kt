/*
 * Binds an AccountEntity to an INSERT OR REPLACE into the account table. The creation time goes
 * through the dao's offset date-time converter, and the account value is serialised to JSON by the
 * shared Moshi instance and then encrypted before it is bound.
 */
package app.cache.dao

import androidx.room.EntityInsertionAdapter
import androidx.sqlite.db.SupportSQLiteStatement
import crypto.encrypt
import entities.AccountEntity
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.AccountV2
import crypto.AesStringCipher

@Suppress("unchecked_cast") 
class AccountInsertAdapter(private val dao: CacheDao2Impl, database: CacheDatabase) : EntityInsertionAdapter<AccountEntity>(database) {
  protected override fun createQuery(): String = "INSERT OR REPLACE INTO `account` (`created_at`,`value`) VALUES (?,?)"

  protected override fun bind(statement: SupportSQLiteStatement, entity: AccountEntity) {
    val _tmp: String?
    _tmp = dao.__offsetDateTimeConverter.formatOffsetDateTime(entity.createdAt)
    // A null formatted time is bound as SQL NULL.
    if (_tmp == null) {
      statement.bindNull(1)
    } else {
      statement.bindString(1, _tmp)
    }
    val _tmp_2: AccountV2 = entity.value
    val _json: String = CacheDatabase.moshi.adapter(AccountV2::class.java).toJson(_tmp_2)
    // The account JSON is stored encrypted
    statement.bindString(2, AesStringCipher.encrypt(_json))
  }
}
