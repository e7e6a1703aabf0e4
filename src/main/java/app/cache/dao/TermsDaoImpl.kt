/*
 * Implements TermsDao on Room for a terms-of-service entity stored as a created_at string and a
 * Moshi JSON value. insertTerms and clearTerms each run in their own transaction, using an
 * insertion adapter and a pooled clear statement built once in init. getTerms is a blocking single
 * read that maps the first row and releases its query within the same call.
 */
package app.cache.dao

import android.database.Cursor
import converters.StringConverter
import entities.TermsOfServiceEntity
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import app.mapping.IsoOffsetDateTimeConverter
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.TermsOfService

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class TermsDaoImpl(
  __db: CacheDatabase,
) : TermsDao() {
  public val __db: RoomDatabase

  /**
   * Read by TermsOfServiceInserter to format created_at on write, and by getTerms to parse it
   * back.
   */
  public val dateConverter: IsoOffsetDateTimeConverter = IsoOffsetDateTimeConverter()

  public val termsConverter: StringConverter = StringConverter()

  public val __insertionAdapterOfTermsOfServiceEntity: TermsOfServiceInserter

  public val __preparedStmtOfClearTerms: ClearTermsStatement

  init {
    this.__db = __db
    this.__insertionAdapterOfTermsOfServiceEntity = TermsOfServiceInserter(this, __db)
    this.__preparedStmtOfClearTerms = ClearTermsStatement(__db)
  }

  public override fun insertTerms(termsEntity: TermsOfServiceEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // endTransaction() in finally runs even when binding or insertion throws;
      // setTransactionSuccessful() only after success.
      __insertionAdapterOfTermsOfServiceEntity.insert(termsEntity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun clearTerms() {
    __db.assertNotSuspendingTransaction()
    // The statement is taken before beginTransaction() and released after endTransaction(), on
    // every path.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearTerms.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfClearTerms.release(_stmt)
    }
  }

  /**
   * Returns the first row, or null when no terms are cached.
   */
  public override fun getTerms(): TermsOfServiceEntity? {
    // Unlike the Flow-based reads, nothing runs this query again, so the pooled statement is
    // released in finally right after this one read.
    val _sql: String = "SELECT `terms_of_service`.`created_at` AS `created_at`, `terms_of_service`.`value` AS `value` FROM terms_of_service"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    __db.assertNotSuspendingTransaction()
    val _cursor: Cursor = query(__db, _statement, false)
    try {
      val _result: TermsOfServiceEntity?
      if (_cursor.moveToFirst()) {
        val _tmp: String?
        if (_cursor.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _cursor.getString(0)
        }
        val _tmpCreatedAt = dateConverter.parseOffsetDateTime(_tmp)
        val _tmpValue: TermsOfService?
        val _tmp_1: String?
        if (_cursor.isNull(1)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _cursor.getString(1)
        }
        if (_tmp_1 != null) {
          _tmpValue = CacheDatabase.moshi.adapter(TermsOfService::class.java).fromJson(_tmp_1)
        } else {
          _tmpValue = null
        }
        // The !! operators throw NullPointerException instead of returning null in two cases:
        // parseOffsetDateTime returns null, or the value column is null or parses to null. finally
        // still closes the cursor and releases the query.
        _result = TermsOfServiceEntity(_tmpCreatedAt!!, _tmpValue!!)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      _statement.release()
    }
  }
}
