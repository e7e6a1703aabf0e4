/*
 * Stores the chosen currency on the currency list view, then passes that same currency to the
 * view's item click listener.
 */
package net.peldevia.paxapp.ui.flight.reservation

import org.openapitools.client.models.Currency

class CurrencySelectHandler(private val currencyView: FlightReservationCurrencyRecyclerView) :
    Function1<Currency, Unit> {
    override fun invoke(requestCurrency: Currency) {
        currencyView.selectedCurrency = requestCurrency
        currencyView.onCurrencyItemClickListener.onCurrencyItemClick(requestCurrency)
    }
}
