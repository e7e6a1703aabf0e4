/*
 * A list row for one currency: it binds the currency and its selected flag into the row's data
 * binding, and a tap anywhere on the row sends that currency back through onClickItem.
 */
package flightreservation.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.CurrencyItemBindingBase
import net.peldevia.paxapp.R
import org.openapitools.client.models.Currency
import app.ui.BindingItem

class CurrencyItem(
    val currency: Currency,
    val selected: Boolean,
    val onClickItem: (Currency) -> Unit
) : BindingItem(currency.hashCode()) {

    override fun getLayoutId(): Int = R.layout.item_dialog_flight_reservation_currency

    override fun getItemArgs(): Array<Any?> = payloads

    override fun createBinding(view: View): ViewBinding = CurrencyItemBindingBase.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        binding as CurrencyItemBindingBase
        binding.root.setOnClickListener { onClickItem(currency) }
        binding.selected = selected
        binding.currency = currency
    }

    companion object {
        const val viewTypeId: Int = 0
    }

    /**
     * Holds the currency and the selected flag that getItemArgs returns; both are fixed when the
     * item is built.
     */
    val payloads = arrayOf<Any?>(currency, selected)
}
