/*
 * Declares a two-step lock and unlock contract for implementing classes.
 */
package cd

interface LockStrategy {
    fun lock()
    fun unlock()
}
