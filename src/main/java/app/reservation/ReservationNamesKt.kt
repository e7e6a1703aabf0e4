package app.reservation

import org.openapitools.client.models.FlightReservation

/**
 * Get the first name of my passenger
 */
val FlightReservation.myFirstName: String
    get() = passengers.first { myPassengerId == it.passengerId }.firstName

/**
 * Get the last name of my passenger
 */
val FlightReservation.myLastName: String
    get() = passengers.first { myPassengerId == it.passengerId }.lastName
