/*
 * Declares storing, clearing and observing, as a Flow, the cached TipsEntity.
 */
package app.cache.dao

import entities.TipsEntity
import kotlinx.coroutines.flow.Flow

abstract class TipsDao {
  abstract fun insertTips(entity: TipsEntity)

  abstract fun clearTips()

  abstract fun observeTips(): Flow<TipsEntity?>
}
