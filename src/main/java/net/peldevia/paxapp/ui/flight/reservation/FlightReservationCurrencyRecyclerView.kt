/*
 * RecyclerView that shows a title row followed by one row per currency, using a Groupie adapter.
 * Rows are rebuilt whenever the currency list or the selected currency changes, but only when both
 * are set. The selected row is found by matching currency code.
 */
package net.peldevia.paxapp.ui.flight.reservation

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.Section
import flightreservation.NewInstanceFactory
import flightreservation.items.CurrencyItem
import flightreservation.items.TitleItem
import net.peldevia.paxapp.R
import org.openapitools.client.models.Currency

class FlightReservationCurrencyRecyclerView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {
    private val groupAdapter by lazy(NewInstanceFactory)
    private val currencyAdapter = Section()
    private val clickListener = CurrencySelectHandler(this)
    lateinit var onCurrencyItemClickListener: OnCurrencyItemClickListener

    private var currencies: List<Currency>? = null
    var selectedCurrency: Currency? = null
        set(value) {
            field = value
            // Setting the selection rebuilds the rows at once so the highlight follows it.
            refreshItems()
        }
    /**
     * Stays -1 when no currency matches the selection.
     */
    private var selectedIndex: Int = -1

    init {
        adapter = groupAdapter
        // The title is added before the section, so currency rows always come after it.
        groupAdapter.add(TitleItem(R.string.flight_reservation_select_currency))
        groupAdapter.add(currencyAdapter)
    }

    // No fading edge is drawn at the bottom of the list.
    override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }

    fun setCurrencies(currencies: List<Currency>?) {
        this.currencies = currencies
        refreshItems()
        adapter?.notifyDataSetChanged()
    }

    private fun refreshItems() {
        // If either value is still null the method returns without touching the existing rows.
        val currencies = this.currencies ?: return
        val selectedCurrency = this.selectedCurrency ?: return
        // Example: with codes [A, B, C] and selected B, the index is 1, so only the second row is
        // marked selected; an unknown code gives -1 and no row is marked.
        selectedIndex = currencies.map { it.code }.indexOf(selectedCurrency.code)
        val currencyItems = currencies.mapIndexed { index, currency ->
            CurrencyItem(currency, selectedIndex == index, clickListener)
        }
        currencyAdapter.update(currencyItems)
    }

    interface OnCurrencyItemClickListener {
        fun onCurrencyItemClick(currency: Currency)
    }
}
