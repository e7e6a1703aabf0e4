// Stand-in for the flag registry of Google measurement, which the library keeps package-private.
package measurement

/** The flags defined so far; reading it makes sure the registry is set up before a flag is read. */
object FlagRegistry {
    val flags: MutableList<FlagSupplier> = mutableListOf()
}
