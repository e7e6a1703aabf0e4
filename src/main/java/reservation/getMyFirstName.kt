package reservation

import app.reservation.myFirstName
import org.openapitools.client.models.FlightReservation

/** First name of my passenger (app.reservation.myFirstName). */
fun FlightReservation.getMyFirstName(): String = myFirstName
