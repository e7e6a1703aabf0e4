/*
 * Declares the flight cache contract: Flow observers for stored flight ids, whether any ids exist,
 * and the search page count and info, plus blocking inserts and clears of reservations,
 * reservation ids and search page info.
 */
package app.cache.dao

import entities.FlightReservationEntity
import entities.FlightReservationIdEntity
import entities.SearchPageInfoEntity
import kotlinx.coroutines.flow.Flow

abstract class CacheDao {
  abstract fun observeFlightIds(): Flow<List<String?>>

  abstract fun deleteFlightIdsNotIn(ids: List<String?>)

  abstract fun observeHasFlightIds(): Flow<Boolean>

  abstract fun clearFlightIds()

  abstract fun observeSearchPageCount(): Flow<Int?>

  abstract fun observeSearchPageInfo(): Flow<SearchPageInfoEntity?>

  abstract fun insertReservations(entities: List<FlightReservationEntity>)

  abstract fun insertSearchPageInfo(entity: SearchPageInfoEntity)

  abstract fun insertReservationIds(flightDetailIds: ArrayList<FlightReservationIdEntity>)

  abstract fun clearSearchPageInfo()
}
