/*
 * A separate one-argument function interface from P to R, distinct from Function1Alias.
 */
package cd

interface Function1Alias2<in P, out R> : (P) -> R
