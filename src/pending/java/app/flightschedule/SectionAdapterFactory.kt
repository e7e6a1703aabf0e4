package app.flightschedule

import adapters.SectionAdapter

/**
 * Each call of the returned lambda builds a new, unshared adapter.
 */
fun sectionAdapterFactory(): () -> SectionAdapter<Any> = { SectionAdapter() }
