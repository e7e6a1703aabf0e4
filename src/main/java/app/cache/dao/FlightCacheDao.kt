/*
 * Implements CacheDao on a Room database that caches flight reservation ids, encrypted reservation
 * rows and search page info. Reads come in two kinds. Most are Flows built with
 * CoroutinesRoom.createFlow, which run their query again whenever a listed table is invalidated.
 * The other is the bulk lookup loadReservationsInto. Each write or delete runs in its own
 * transaction and first asserts it is not inside a suspending one. Inserts go through per-entity
 * adapters created in init, which hold a reference back to this DAO so they can use its
 * dateConverter. The clears acquire and release pooled prepared statements around each call.
 */
package app.cache.dao

import android.database.Cursor
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import crypto.decrypt
import entities.FlightReservationEntity
import entities.FlightReservationIdEntity
import entities.SearchPageInfoEntity
import java.util.concurrent.Callable
import json.JsonConverter
import kotlinx.coroutines.flow.Flow
import app.mapping.DataStoreFactory
import app.mapping.IsoOffsetDateTimeConverter
import net.peldevia.paxapp.db.CacheDatabase
import org.openapitools.client.models.FlightReservation
import org.openapitools.client.models.FlightReservationJsonAdapter
import crypto.AesStringCipher

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class FlightCacheDao(
  __db: CacheDatabase,
) : CacheDao() {
  /**
   * Public because SearchPageInfoLoader runs its query through dao.__db.
   */
  public val __db: RoomDatabase

  public val reservationConverter: JsonConverter = JsonConverter()

  /**
   * Shared with the inserters and SearchPageInfoLoader, so timestamps are formatted on write and
   * parsed on read by the same converter instance.
   */
  public val dateConverter: IsoOffsetDateTimeConverter = IsoOffsetDateTimeConverter()

  public val instantConverter: DataStoreFactory = DataStoreFactory

  public val __insertionAdapterOfFlightReservationEntity: FlightReservationInserter

  public val __insertionAdapterOfSearchPageInfoEntity: SearchPageInfoInserter

  public val __insertionAdapterOfFlightReservationId: FlightReservationIdInserter

  public val __preparedStmtOfClearFlightIds: ClearIdsStatement

  public val __preparedStmtOfClearSearchPageInfo: ClearSearchStatement

  /**
   * The adapters get this DAO before init ends. That works because dateConverter is set by its
   * property initializer, which runs before this block, and the adapters read it only when
   * binding.
   */
  init {
    this.__db = __db
    this.__insertionAdapterOfFlightReservationEntity = FlightReservationInserter(this, __db)
    this.__insertionAdapterOfSearchPageInfoEntity = SearchPageInfoInserter(this, __db)
    this.__insertionAdapterOfFlightReservationId = FlightReservationIdInserter(__db)
    this.__preparedStmtOfClearFlightIds = ClearIdsStatement(__db)
    this.__preparedStmtOfClearSearchPageInfo = ClearSearchStatement(__db)
  }

  /**
   * Emits every app_flight_detail_id in flight_reservation_id, nulls included. The query runs
   * again when either flight_reservation or flight_reservation_id is invalidated. Because of the
   * true argument, each run happens inside a transaction.
   */
  public override fun observeFlightIds(): Flow<List<String?>> {
    val _sql: String = "SELECT `flight_reservation_id`.`app_flight_detail_id` AS `app_flight_detail_id` FROM flight_reservation_id"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, true,
        arrayOf<String>("flight_reservation", "flight_reservation_id"), object : Callable<List<String?>> {
      override fun call(): List<String?> {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          val _result = mutableListOf<String?>()
          while (_cursor.moveToNext()) {
            val _tmp: String?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(0)
            }
            _result.add(_tmp)
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      // The pooled statement is reused on every rerun of the flow, so it cannot be released after
      // a single call. It goes back to the pool only when this Callable is finalized.
      public fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun observeHasFlightIds(): Flow<Boolean> {
    // EXISTS yields 1 when the table has at least one row and 0 otherwise, so the flow emits true
    // or false. An empty cursor also maps to false.
    val _sql: String = "SELECT EXISTS(SELECT app_flight_detail_id FROM flight_reservation_id)"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, true, arrayOf<String>("flight_reservation_id"), object : Callable<Boolean> {
      override fun call(): Boolean {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          val _result: Boolean
          if (_cursor.moveToFirst()) {
            val _tmp: Int
            _tmp = _cursor.getInt(0)
            _result = _tmp != 0
          } else {
            _result = false
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun observeSearchPageCount(): Flow<Int?> {
    // COUNT(*) returns one row even for an empty table, so an empty search_page_info emits 0
    // rather than null. The false argument means this query runs outside a transaction.
    val _sql: String = "SELECT COUNT(*) FROM search_page_info"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("search_page_info"),
        object : Callable<Int?> {
      override fun call(): Int? {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          val _result: Int?
          if (_cursor.moveToFirst()) {
            val _tmp: Int?
            if (_cursor.isNull(0)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(0)
            }
            _result = _tmp
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
        }
      }

      public fun finalize() {
        _statement.release()
      }
    })
  }

  public override fun observeSearchPageInfo(): Flow<SearchPageInfoEntity?> {
    val _sql: String = "SELECT `search_page_info`.`created_at` AS `created_at`, `search_page_info`.`value` AS `value` FROM search_page_info"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    // SearchPageInfoLoader maps only the first row, so an empty table makes the flow emit null.
    return CoroutinesRoom.createFlow(__db, false, arrayOf<String>("search_page_info"),
        SearchPageInfoLoader(this, _statement))
  }

  /**
   * Fills the values of map in place. Each key that has a flight_reservation row gets its decoded
   * entity. Keys with no row keep their value, except in the chunked path, where they are reset to
   * null. An empty map returns at once without querying.
   */
  public fun loadReservationsInto(map: ArrayMap<String, FlightReservationEntity?>) {
    val _keySet = map.keys
    if (_keySet.isEmpty()) {
      return
    }
    // Large key sets are loaded recursively in chunks of 999 keys
    if (map.size > 999) {
      // Example: 2500 keys go out as chunks of 999, 999 and 502. The two full chunks are flushed
      // inside the loop when _tmpIndex reaches 999, and the last 502 by the check after the loop.
      // Exactly 999 keys skip this path and use a single query. The chunk size keeps each IN list
      // within the 999 host-parameter limit of older SQLite builds.
      var _tmpInnerMap = ArrayMap<String, FlightReservationEntity?>(999)
      val _limit: Int = map.size
      var _mapIndex: Int = 0
      var _tmpIndex: Int = 0
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(map.keyAt(_mapIndex), null)
        _mapIndex++
        _tmpIndex++
        if (_tmpIndex == 999) {
          loadReservationsInto(_tmpInnerMap)
          map.putAll(_tmpInnerMap as Map<String, FlightReservationEntity?>)
          _tmpInnerMap = ArrayMap<String, FlightReservationEntity?>(999)
          _tmpIndex = 0
        }
      }
      if (_tmpIndex > 0) {
        loadReservationsInto(_tmpInnerMap)
        map.putAll(_tmpInnerMap as Map<String, FlightReservationEntity?>)
      }
      return
    }
    // Adds one placeholder per key, so 3 keys give IN (?,?,?). Keys are bound from index 1 in
    // key-set iteration order.
    val _stringBuilder: StringBuilder = StringBuilder(
        "SELECT `app_flight_detail_id`,`flight_reservation`,`update_at` FROM `flight_reservation` WHERE `app_flight_detail_id` IN (")
    val _inputSize: Int = _keySet.size
    for (i in 0 until _inputSize) {
      _stringBuilder.append("?")
      if (i < _inputSize - 1) {
        _stringBuilder.append(",")
      }
    }
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmtTotalLength: Int = 0 + _inputSize
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _stmtTotalLength)
    var _argIndex: Int = 1
    for (_item: String? in _keySet) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _statement, false)
    try {
      // Finds the key column by name, then tries the backquoted name. If neither is found, the
      // method returns without filling anything. Reads below use the fixed indices 0 to 2, which
      // match the SELECT column order.
      var _itemKeyIndex: Int = _cursor.getColumnIndex("app_flight_detail_id")
      if (_itemKeyIndex < 0) {
        _itemKeyIndex = _cursor.getColumnIndex("`app_flight_detail_id`")
        if (_itemKeyIndex < 0) {
          _itemKeyIndex = -1
        }
      }
      if (_itemKeyIndex == -1) {
        return
      }
      val _cursorIndexOfAppFlightDetailId: Int = 0
      val _cursorIndexOfFlightReservation: Int = 1
      val _cursorIndexOfUpdateAt: Int = 2
      while (_cursor.moveToNext()) {
        val _key = _cursor.getString(_itemKeyIndex)
        // Rows whose returned id is not a key of map are skipped.
        if (map.containsKey(_key)) {
          val _item_1: FlightReservationEntity?
          val _tmpAppFlightDetailId: String?
          if (_cursor.isNull(_cursorIndexOfAppFlightDetailId)) {
            _tmpAppFlightDetailId = null
          } else {
            _tmpAppFlightDetailId = _cursor.getString(_cursorIndexOfAppFlightDetailId)
          }
          val _tmpFlightReservation: FlightReservation?
          val _tmp_1: String?
          if (_cursor.isNull(_cursorIndexOfFlightReservation)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfFlightReservation)
          }
          if (_tmp_1 != null) {
            val encryptedValue = _tmp_1
            // The column holds AesStringCipher.encrypt output over Moshi JSON, as written by
            // FlightReservationInserter. It must be decrypted before being parsed with the same
            // adapter type.
            val decryptedValue = AesStringCipher.decrypt(encryptedValue)
            _tmpFlightReservation = FlightReservationJsonAdapter(CacheDatabase.moshi).fromJson(decryptedValue)
          } else {
            _tmpFlightReservation = null
          }
          val _tmp_2: String?
          if (_cursor.isNull(_cursorIndexOfUpdateAt)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfUpdateAt)
          }
          val _tmpUpdateAt = dateConverter.parseOffsetDateTime(_tmp_2)
          // The !! operators throw NullPointerException if the id, the parsed reservation or the
          // parsed update time is null. That aborts the whole load, though finally still closes
          // the cursor.
          _item_1 = FlightReservationEntity(_tmpAppFlightDetailId!!, _tmpFlightReservation!!, _tmpUpdateAt!!)
          map.put(_key, _item_1)
        }
      }
    } finally {
      _cursor.close()
    }
  }

  /**
   * Writes the whole list in one transaction through FlightReservationInserter's INSERT OR
   * REPLACE, so an entity that conflicts on a unique key overwrites the stored row. If any bind or
   * insert throws, none of the list is kept.
   */
  public override fun insertReservations(list: List<FlightReservationEntity>) {
    // Room throws here if this blocking call is made while a suspending Room transaction is
    // active.
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      // setTransactionSuccessful() is reached only when every row was written; endTransaction() runs
      // on both success and failure.
      __insertionAdapterOfFlightReservationEntity.insert(list)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Same single-transaction pattern for one SearchPageInfoEntity, replacing any row it conflicts
   * with.
   */
  public override fun insertSearchPageInfo(entity: SearchPageInfoEntity) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfSearchPageInfoEntity.insert(entity)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  /**
   * Inserts all id rows in one transaction, so the list is stored as a whole or not at all.
   */
  public override fun insertReservationIds(flightDetailIds: ArrayList<FlightReservationIdEntity>) {
    __db.assertNotSuspendingTransaction()
    __db.beginTransaction()
    try {
      __insertionAdapterOfFlightReservationId.insert(flightDetailIds)
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }

  public override fun clearFlightIds() {
    __db.assertNotSuspendingTransaction()
    // The statement is taken before beginTransaction() and handed back in finally, after
    // endTransaction(), even if executing it throws.
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearFlightIds.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfClearFlightIds.release(_stmt)
    }
  }

  /**
   * Follows the same acquire, transaction and release order as clearFlightIds, using its own
   * pooled statement.
   */
  public override fun clearSearchPageInfo() {
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __preparedStmtOfClearSearchPageInfo.acquire()
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
      __preparedStmtOfClearSearchPageInfo.release(_stmt)
    }
  }

  /**
   * Deletes the flight_reservation_id rows whose id is not in ids, in one transaction. The
   * statement is compiled directly on the writable database rather than taken from the
   * RoomSQLiteQuery pool.
   */
  public override fun deleteFlightIdsNotIn(ids: List<String?>) {
    __db.assertNotSuspendingTransaction()
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append(
        "DELETE FROM flight_reservation_id WHERE app_flight_detail_id NOT IN (")
    val _inputSize: Int = ids.size
    for (i in 0 until _inputSize) {
      _stringBuilder.append("?")
      if (i < _inputSize - 1) {
        _stringBuilder.append(",")
      }
    }
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Room throws on the main thread, because the statement is compiled against the writable
    // database on the next line.
    __db.assertNotMainThread()
    __db.assertNotSuspendingTransaction()
    val _stmt: SupportSQLiteStatement = __db.openHelper.writableDatabase.compileStatement(_sql)
    var _argIndex: Int = 1
    for (_item: String? in ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex)
      } else {
        _stmt.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    __db.beginTransaction()
    try {
      _stmt.executeUpdateDelete()
      __db.setTransactionSuccessful()
    } finally {
      __db.endTransaction()
    }
  }
}
