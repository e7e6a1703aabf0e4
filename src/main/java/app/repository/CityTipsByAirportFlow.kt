/*
 * Wraps an upstream flow so that each list of city tips it emits becomes one downstream emission,
 * through a private collector that does the matching for each list.
 */
package app.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.peldevia.paxapp.model.CityTipsModel

// 渡された`Flow<List<CityTipsModel>>`から空港コードが一致する要素を取得して`Flow<CityTipsModel?>`を返すFlow
class CityTipsByAirportFlow(
    private val upstream: Flow<List<CityTipsModel>>,
    private val airportCode: String
) : Flow<CityTipsModel?> {

    override suspend fun collect(collector: FlowCollector<CityTipsModel?>) {
        upstream.collect(CityTipsByAirportCollector(collector, airportCode))
    }

    private class CityTipsByAirportCollector(
        private val collector: FlowCollector<CityTipsModel?>,
        private val airportCode: String
    ) : FlowCollector<List<CityTipsModel>> {
        override suspend fun emit(value: List<CityTipsModel>) {
            // With duplicate codes the earliest entry wins, and an empty list or no match emits
            // null instead of being skipped.
            val cityTips = value.firstOrNull { it.airportCode == airportCode }
            collector.emit(cityTips)
        }
    }
}
