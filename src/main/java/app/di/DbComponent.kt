/*
 * Declares five FlightDao accessors, one per store kind, for a database component to implement.
 */
package app.di

import app.data.FlightDao

interface DbComponent {
    fun accountStore(): FlightDao

    fun tipStore(): FlightDao

    fun reservationStore(): FlightDao

    fun notificationStore(): FlightDao

    fun flightStore(): FlightDao
}
