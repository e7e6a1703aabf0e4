/*
 * Date label row for the add-flight list: binds one FlightSummary into the layout's summary
 * variable and reports that summary as its sole item argument.
 */
package ui.addflight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.FlightSummaryBaseBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import org.openapitools.client.models.FlightSummary

class FlightDateLabelItem(val flightSummary: FlightSummary) : BindingItem() {

    override fun getLayoutId() = R.layout.item_add_flight_date_label

    override fun createBinding(view: View): FlightSummaryBaseBinding =
        FlightSummaryBaseBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        viewBinding as FlightSummaryBaseBinding
        viewBinding.summary = flightSummary
    }

    /**
     * Built once at construction, so getItemArgs returns the same array on every call.
     */
    val flightSummaries = arrayOf(flightSummary)

    override fun getItemArgs(): Array<out Any> {
        return flightSummaries
    }
}
