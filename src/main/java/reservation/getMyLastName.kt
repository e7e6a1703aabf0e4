package reservation

import app.reservation.myLastName
import org.openapitools.client.models.FlightReservation

/** Last name of my passenger (app.reservation.myLastName). */
fun FlightReservation.getMyLastName(): String = myLastName
