package app.cache.dao

import android.database.Cursor
import converters.StringConverter
import entities.TermsOfServiceEntity
import m1.a0_2
import m1.v_2
import app.mapping.IsoOffsetDateTimeConverter
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.TermsOfService
import org.openapitools.client.models.TermsOfServiceJsonAdapter
import r1.f_2

/**
 * Terms are read once on demand rather than through an observed flow. Writes and clears follow the
 * same order as FlightCacheDao.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class TermsDaoImpl(
  __db: CacheDatabase,
) : TermsDao() {
  public val __db: v_2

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
    __db.b()
    __db.c()
    try {
      // j() in finally runs even when binding or insertion throws; l() only after success.
      __insertionAdapterOfTermsOfServiceEntity.f(termsEntity)
      __db.l()
    } finally {
      __db.j()
    }
  }

  public override fun clearTerms() {
    __db.b()
    // The statement is taken before c() and returned via c(_stmt) after j(), on every path.
    val _stmt: f_2 = __preparedStmtOfClearTerms.a()
    __db.c()
    try {
      _stmt.C()
      __db.l()
    } finally {
      __db.j()
      __preparedStmtOfClearTerms.c(_stmt)
    }
  }

  /**
   * Returns the first row, or null when no terms are cached; a null value column gives a null
   * payload.
   */
  public override fun getTerms(): TermsOfServiceEntity? {
    val _sql: String = "SELECT `terms_of_service`.`created_at` AS `created_at`, `terms_of_service`.`value` AS `value` FROM terms_of_service"
    val _statement: a0_2 = a0_2.g(0, _sql)
    __db.b()
    val _cursor: Cursor = o1.a_2.a(__db, _statement, false)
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
          _tmpValue = TermsOfServiceJsonAdapter(CacheDatabase.moshi).fromJson(_tmp_1)
        } else {
          _tmpValue = null
        }
        _result = TermsOfServiceEntity(_tmpCreatedAt, _tmpValue)
      } else {
        _result = null
      }
      return _result
    } finally {
      _cursor.close()
      // This statement serves a single query, so it is released with the cursor, unlike the
      // observed loaders.
      _statement.i()
    }
  }
}
