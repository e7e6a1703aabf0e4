/*
 * A LockStrategy delegating to a java Lock, a new ReentrantLock by default; subclasses may
 * override lock but not unlock.
 */
package cd

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class ReentrantLockWrapper(val lock: Lock = ReentrantLock()) : LockStrategy {
    override fun lock() {
        lock.lock()
    }

    final override fun unlock() {
        lock.unlock()
    }
}
