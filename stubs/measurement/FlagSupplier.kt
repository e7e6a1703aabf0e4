// Stand-in for the flag supplier interface of Google measurement, which the library keeps package-private.
package measurement

/** Supplies the current value of one flag. */
interface FlagSupplier {
    fun get(): Any?
}
