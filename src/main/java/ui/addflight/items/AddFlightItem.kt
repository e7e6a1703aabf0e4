package ui.addflight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.FlightSummaryBinding
import app.ui.BindingItem
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.addflight.AddFlightConfirmRecyclerView
import org.openapitools.client.models.FlightSummary

internal class AddFlightItem(
    val flightSummary: FlightSummary,
    val onClickListener: AddFlightConfirmRecyclerView.Listener
) : BindingItem(flightSummary.hashCode()) {

    override fun getLayoutId() = R.layout.item_add_flight

    override fun createBinding(view: View): FlightSummaryBinding =
        FlightSummaryBinding.bind(view)

    override fun bindView(viewBinding: ViewDataBinding) {
        viewBinding as FlightSummaryBinding
        val item = flightSummary
        viewBinding.flight = item
        // Listeners are set only when shouldPromptRefund is true; otherwise the listeners on
        // root and actionButton are cleared here.
        if (flightSummary.shouldPromptRefund) {
            viewBinding.root.setOnClickListener { onClickListener.onFlightSelected(item) }
            // The action button and a tap on the row both report the flight.
            viewBinding.actionButton.setOnClickListener { onClickListener.onFlightSelected(item) }
        } else {
            viewBinding.root.setOnClickListener(null)
            viewBinding.actionButton.setOnClickListener(null)
        }
    }

    val flightSummaries = arrayOf(flightSummary)

    override fun getItemArgs(): Array<out Any> {
        return flightSummaries
    }
}
