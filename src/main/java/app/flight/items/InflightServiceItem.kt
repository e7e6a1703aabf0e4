/*
 * Renders a fixed in-flight service card holding two sub-cards, flight status and baggage, plus an
 * outer container. Each of the three has its own click callback. No data is passed in, so the
 * content comes only from string and drawable resources.
 */
package app.flight.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.ScheduleCardBinding
import app.databinding.ScheduleCardBinding2
import app.ui.BindingItem
import net.peldevia.paxapp.R
import ui.decoration.DecorationType
import ui.decoration.setDecorationType

class InflightServiceItem(
    val onClickFlightStatus: () -> Unit,
    val onClickBaggageCheck: () -> Unit,
    val onClickInFlightServiceInfo: () -> Unit
) : BindingItem() {

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    /**
     * The id is the layout resource id, so every instance of this item reports the same id.
     */
    override fun getId(): Long = R.layout.item_inflight_service_info.toLong()

    override fun getLayoutId(): Int = R.layout.item_inflight_service_info

    override fun createBinding(rootView: View): ViewBinding =
        ScheduleCardBinding2.bind(rootView)

    override fun bindView(viewBinding: ViewDataBinding) {
        (viewBinding as ScheduleCardBinding2).apply {
            // Subtitles are resolved through the row's context at bind time, so they follow the
            // context's current resources.
            outboundItem = IconTitleData(
                subtitle = root.context.getString(R.string.travel_tips_flight_status_desc),
                iconId = R.drawable.ic_info,
                titleId = R.string.travel_tips_flight_status_title
            )
            inboundItem = IconTitleData(
                subtitle = root.context.getString(R.string.travel_tips_baggage_desc),
                iconId = R.drawable.ic_luggage_flight,
                titleId = R.string.travel_tips_baggage_title
            )
            // The outbound card opens flight status and the inbound card opens the baggage check.
            // A tap on the container outside both cards goes to the in-flight service info
            // callback.
            outboundCard.root.setOnClickListener {
                onClickFlightStatus.invoke()
            }
            inboundCard.root.setOnClickListener {
                onClickBaggageCheck.invoke()
            }
            container.setOnClickListener {
                onClickInFlightServiceInfo.invoke()
            }
        }
    }

    override fun getItemArgs(): Array<Any> = args

    /**
     * args holds only the layout id, so every instance has identical args.
     */
    private val args = arrayOf<Any>(
        R.layout.item_inflight_service_info
    )

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
