@file:JvmName("PassengerNamesKt")

package app.reservation

import org.openapitools.client.models.Passenger

/**
 * Get the full name using first name, middle name and last name.
 */
fun Passenger.getFullName(): String = with(listOfNotNull(firstName, middleName, lastName)) {
    // Null names are dropped, so a missing middle name leaves one space between the others.
    joinToString(" ")
}
