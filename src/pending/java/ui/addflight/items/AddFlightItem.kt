package ui.addflight.items

import android.view.View
import app.databinding.FlightSummaryBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmRecyclerView
import org.openapitools.client.models.FlightSummary

class AddFlightItem(
    val flightSummary: FlightSummary,
    val onClickListener: AddFlightConfirmRecyclerView.OnClickListener
) : BindingItem<FlightSummaryBinding>(flightSummary.hashCode()) {

    override fun getLayoutId() = R.layout.item_add_flight

    override fun createBinding(view: View): FlightSummaryBinding =
        FlightSummaryBinding.bind(view)

    override fun bindView(viewBinding: FlightSummaryBinding) {
        val item = flightSummary
        viewBinding.flight = item
        // Listeners are set only when shouldPromptRefund is true; otherwise neither root nor
        // actionButton gets a listener here.
        if (flightSummary.shouldPromptRefund) {
            viewBinding.root.setOnClickListener { onClickListener.onItemClick(item) }
            // The action button opens a refund, while a tap on the row reports an item click.
            viewBinding.actionButton.setOnClickListener { onClickListener.onOpenRefundClick(item) }
        }
    }

    val flightSummaries = arrayOf(flightSummary)

    override fun getItemArgs(): Array<out Any> {
        return flightSummaries
    }
}
