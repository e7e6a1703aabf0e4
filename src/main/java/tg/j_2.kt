package tg

import org.threeten.bp.OffsetDateTime

/**
 * Stand-in for the obfuscated name of ThreeTenBP's OffsetDateTime statics used by the flight
 * detail sheet: M() is OffsetDateTime.now().
 */
object j_2 {
    fun M(): OffsetDateTime = OffsetDateTime.now()
}
