/*
 * Room-style DAO for two single-row cache tables, account and notifications. Each insert and each
 * clear runs in its own transaction on the calling thread, and each observe method returns a Flow
 * that re-runs its SELECT whenever Room reports that table changed. Inserts go through
 * AccountInsertAdapter and NotificationsInsertAdapter and reads through AccountLoader and
 * NotificationsLoader, each handed this DAO. The two clears share one helper that borrows a
 * reusable prepared DELETE.
 */
package app.cache.dao

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import app.mapping.IsoOffsetDateTimeConverter
import entities.AccountEntity
import entities.NotificationsEntity
import kotlinx.coroutines.flow.Flow
import net.peldevia.paxapp.db.CacheDatabase

/**
 * The account (encrypted JSON) and notifications (plain JSON) tables.
 */
@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class CacheDao2Impl(
  __db: CacheDatabase,
) : CacheDao2() {
  /**
   * Typed as RoomDatabase for the transaction and flow helpers; the adapters and statements below
   * are given the CacheDatabase constructor parameter.
   */
  public val __db: RoomDatabase = __db

  /**
   * Public, and the adapters and loaders are handed this DAO, so they can reach it.
   */
  public val __offsetDateTimeConverter: IsoOffsetDateTimeConverter = IsoOffsetDateTimeConverter()

  public val dateConverter: IsoOffsetDateTimeConverter = IsoOffsetDateTimeConverter()

  private val __insertionAdapterOfAccountEntity: AccountInsertAdapter = AccountInsertAdapter(this, __db)

  private val __insertionAdapterOfNotificationsEntity: NotificationsInsertAdapter = NotificationsInsertAdapter(this, __db)

  /**
   * Compiled once and lent out through acquire and release, rather than prepared on every clear.
   */
  private val __preparedStmtOfClearAccount: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "DELETE FROM account"
  }

  private val __preparedStmtOfClearNotifications: SharedSQLiteStatement = object : SharedSQLiteStatement(__db) {
    public override fun createQuery(): String = "DELETE FROM notifications"
  }

  /**
   * Fails fast inside a suspending transaction; the insert commits only if it returns normally,
   * otherwise endTransaction rolls it back.
   */
  public override fun insertAccount(entity: AccountEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfAccountEntity.insert(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun insertNotifications(entity: NotificationsEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfNotificationsEntity.insert(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun clearAccount() {
    clear(__preparedStmtOfClearAccount)
  }

  public override fun clearNotifications() {
    clear(__preparedStmtOfClearNotifications)
  }

  /**
   * The statement is acquired before the transaction opens and released in finally after it ends,
   * so a failing DELETE still rolls back and still returns the statement.
   */
  private fun clear(statement: SharedSQLiteStatement) {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = statement.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      statement.release(_stmt)
    }
  }

  /**
   * No bind arguments (count 0) and not run in a transaction (false); the Flow re-queries each
   * time the account table is invalidated, and its element type is nullable.
   */
  public override fun observeAccount(): Flow<AccountEntity?> {
    val _sql: String = "SELECT `account`.`created_at` AS `created_at`, `account`.`value` AS `value` FROM account"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("account"), AccountLoader(this, _statement))
  }

  public override fun observeNotifications(): Flow<NotificationsEntity?> {
    val _sql: String = "SELECT `notifications`.`created_at` AS `created_at`, `notifications`.`value` AS `value` FROM notifications"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("notifications"), NotificationsLoader(this, _statement))
  }
}
