package net.peldevia.paxapp.ui.flightdetail.popup

import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime

/*
 * Stand-ins for obfuscated names of ThreeTenBP members that the flight detail sheet calls:
 * K(minutes) is minusMinutes, S() toEpochSecond, m the local date-time, n its time and p the
 * nano-of-second.
 */

internal fun OffsetDateTime.K(minutes: Long): OffsetDateTime = minusMinutes(minutes)

internal fun OffsetDateTime.S(): Long = toEpochSecond()

internal val OffsetDateTime.m: LocalDateTime get() = toLocalDateTime()

internal val LocalDateTime.n: LocalTime get() = toLocalTime()

internal val LocalTime.p: Int get() = nano
