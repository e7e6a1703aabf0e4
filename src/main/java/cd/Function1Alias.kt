/*
 * Names a one-argument function type from P to R, contravariant in P and covariant in R.
 */
package cd

interface Function1Alias<in P, out R> : (P) -> R
