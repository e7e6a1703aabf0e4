/*
 * Room's concrete database behind CacheDatabase. It creates the tables on first open and hands out
 * one lazily built DAO per type, all bound to this database. The shared TABLES list feeds
 * dropping, clearing and invalidation tracking, so those three stay in step only if every new
 * table is added there.
 */
package net.peldevia.paxapp.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.cache.dao.CacheDao2
import app.cache.dao.CacheDao2Impl
import app.cache.dao.FlightCacheDao
import app.cache.dao.TermsDao
import app.cache.dao.TermsDaoImpl
import app.cache.dao.TipsDao
import app.cache.dao.TipsDaoImpl

@Suppress("ClassName", "LocalVariableName")
public class CacheDatabase_Impl : CacheDatabase() {
  /**
   * Each DAO is built at most once, on its first accessor call, and then reused.
   */
  private val _cacheDao2: Lazy<CacheDao2> = lazy { CacheDao2Impl(this) }

  private val _tipsDao: Lazy<TipsDao> = lazy { TipsDaoImpl(this) }

  private val _flightCacheDao: Lazy<FlightCacheDao> = lazy { FlightCacheDao(this) }

  private val _termsDao: Lazy<TermsDao> = lazy { TermsDaoImpl(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1; the same identity hash string fills both hash arguments.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "6be6cd92669285b8ec97ac12dabc4ce4", "6be6cd92669285b8ec97ac12dabc4ce4") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `flight_reservation` (`app_flight_detail_id` TEXT NOT NULL, `flight_reservation` TEXT NOT NULL, `update_at` TEXT NOT NULL, PRIMARY KEY(`app_flight_detail_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `flight_reservation_id` (`app_flight_detail_id` TEXT NOT NULL, PRIMARY KEY(`app_flight_detail_id`))")
        // The five value tables share one layout, a created_at primary key and a text value, so a
        // second row with an equal created_at conflicts.
        for (_table in VALUE_TABLES) {
          connection.execSQL("CREATE TABLE IF NOT EXISTS `$_table` (`created_at` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`created_at`))")
        }
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        for (_table in TABLES) {
          connection.execSQL("DROP TABLE IF EXISTS `$_table`")
        }
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // The tracker needs an open connection, so it is set up here each time the database opens.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult =
          RoomOpenDelegate.ValidationResult(true, null)
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), *TABLES)

  public override fun clearAllTables() {
    // Clears every table in TABLES, the same list the invalidation tracker watches.
    super.performClear(false, *TABLES)
  }

  public override fun accountDao(): CacheDao2 = _cacheDao2.value

  public override fun tipDao(): TipsDao = _tipsDao.value

  public override fun flightReservationDao(): FlightCacheDao = _flightCacheDao.value

  public override fun notificationDao(): TermsDao = _termsDao.value

  private companion object {
    val VALUE_TABLES: Array<String> = arrayOf("search_page_info", "terms_of_service", "tips", "account", "notifications")

    /**
     * The two flight reservation tables come first, then the five value tables, seven names in
     * all.
     */
    val TABLES: Array<String> = arrayOf("flight_reservation", "flight_reservation_id", *VALUE_TABLES)
  }
}
