/*
 * Declares the cache's account and notifications operations: insert one entity, clear a table, and
 * observe each as a Flow whose value may be null.
 */
package app.cache.dao

import entities.AccountEntity
import entities.NotificationsEntity
import kotlinx.coroutines.flow.Flow

abstract class CacheDao2 {

  abstract fun insertAccount(entity: AccountEntity) 
  abstract fun insertNotifications(entity: NotificationsEntity) 
  abstract fun clearAccount()
  abstract fun clearNotifications()
  abstract fun observeAccount(): Flow<AccountEntity?>
  abstract fun observeNotifications(): Flow<NotificationsEntity?>
}
