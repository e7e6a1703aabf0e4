package flightinfo

import app.reservation.myFirstName
import org.openapitools.client.models.FlightReservation

/** First name of my passenger in the reservation. */
fun passengerFirstName(reservation: FlightReservation): String = reservation.myFirstName
