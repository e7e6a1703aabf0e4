/*
 * A separate zero-argument function interface returning T, distinct from Function0Alias.
 */
package cd

interface Function0Alias2<out T> : () -> T
