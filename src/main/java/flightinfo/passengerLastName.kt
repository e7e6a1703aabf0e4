package flightinfo

import app.reservation.myLastName
import org.openapitools.client.models.FlightReservation

/** Last name of my passenger in the reservation. */
fun passengerLastName(reservation: FlightReservation): String = reservation.myLastName
