/*
 * Names a zero-argument function type returning T, usable wherever a lambda is.
 */
package cd

interface Function0Alias<out T> : () -> T
