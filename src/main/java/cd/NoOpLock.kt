/*
 * A LockStrategy whose lock and unlock both do nothing, for callers needing no exclusion.
 */
package cd

object NoOpLock : LockStrategy {
    override fun lock() {}
    override fun unlock() {}
}
