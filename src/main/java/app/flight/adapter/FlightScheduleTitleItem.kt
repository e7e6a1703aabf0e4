/*
 * Static title row: bindView only casts to TextViewBinding and sets no data.
 */
package app.flight.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.TextViewBinding
import net.peldevia.paxapp.R
import app.ui.BindingItem

class FlightScheduleTitleItem : BindingItem() {

    /**
     * Array holding only this item, returned unchanged by getItemArgs.
     */
    private val items = arrayOf(this)

    override fun getLayoutId() = R.layout.item_flight_schedule_title

    override fun bindView(binding: ViewDataBinding) {
        binding as TextViewBinding
    }

    override fun createBinding(view: View) = TextViewBinding.bind(view)

    override fun getItemArgs(): Array<out Any?> = items
}
