/*
 * Declares a factory that maps each LockKey to a LockRegistry.Handle.
 */
package cc

import dc.LockKey
import sb.LockRegistry

interface KeyedLockFactory {
    fun lockFor(key: LockKey): LockRegistry.Handle
}
