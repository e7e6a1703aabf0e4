/*
 * Room DAO for the single tips cache table. insertTips and clearTips each run in their own
 * transaction on the calling thread, and observeTips returns a Flow that re-reads the table
 * whenever Room sees it change. TipsInserter writes the rows and TipsLoader reads them, both
 * handed this DAO.
 */
package app.cache.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.mapping.IsoOffsetDateTimeConverter
import entities.TipsEntity
import kotlinx.coroutines.flow.Flow
import net.peldevia.paxapp.db.CacheDatabase

/**
 * The tips table, stored as plain JSON.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class TipsDaoImpl(
  __db: CacheDatabase,
) : TipsDao() {
  public val __db: RoomDatabase = __db

  public val dateConverter: IsoOffsetDateTimeConverter = IsoOffsetDateTimeConverter()

  public val __offsetDateTimeConverter: IsoOffsetDateTimeConverter = IsoOffsetDateTimeConverter()

  private val __insertionAdapterOfTipsEntity: TipsInserter = TipsInserter(this, __db)

  /**
   * Compiled once and lent out by acquire; clearTips gives it back in finally even when the DELETE
   * throws.
   */
  private val __preparedStmtOfClearTips: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "DELETE FROM tips"
  }

  public override fun insertTips(entity: TipsEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfTipsEntity.insert(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun clearTips() {
    // Fails fast when called inside a suspending transaction rather than opening a blocking one
    // there.
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearTips.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfClearTips.release(_stmt)
    }
  }

  public override fun observeTips(): Flow<TipsEntity?> {
    val _sql: String = "SELECT `tips`.`created_at` AS `created_at`, `tips`.`value` AS `value` FROM tips"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // The Flow is tied to the tips table name, so any insert or clear of tips triggers a fresh
    // read.
    return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("tips"), TipsLoader(this, _statement))
  }
}
