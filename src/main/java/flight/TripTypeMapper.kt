package flight

import org.openapitools.client.models.Route
import org.openapitools.client.models.SearchPageInfo
import trip.TripType

/**
 * The routes offered for a trip type: a round trip only flies direct routes, one way also those
 * with a transit.
 */
class TripTypeMapper(private val searchPageInfo: SearchPageInfo) : (TripType) -> List<Route> {
    override fun invoke(tripType: TripType): List<Route> = when (tripType) {
        TripType.ROUND -> searchPageInfo.routes.filter { it.transit == null }
        TripType.ONE_WAY -> searchPageInfo.routes
    }
}
