/*
 * Shows one in-flight service row, with inset decoration, for a value of the nested
 * InFlightService enum. bindView gives that value to the binding as item and makes a tap anywhere
 * on the row pass the value to the handler. The value given to BindingItem comes from the
 * service's tab, and the item's args are a one-element array holding the enum value.
 */
package mf

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.StatusBinding
import net.peldevia.paxapp.R
import net.peldevia.paxapp.ui.flightdetail.popup.PassengerClickHandler
import app.flightdetail.popup.FlightDetailTab
import app.ui.BindingItem
import ui.decoration.DecorationType
import ui.decoration.setDecorationType
import androidx.viewbinding.ViewBinding

class InFlightServiceItem(
    val inFlightServiceData: InFlightService,
    onClick: PassengerClickHandler
) : BindingItem(inFlightServiceData.serviceType.hashCode()) {

    private val onClick: (InFlightService) -> Unit = onClick

    /** Runs the click handler for [service], as a tap on the row does. */
    fun onClick(service: InFlightService) = onClick.invoke(service)

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    private val services: Array<InFlightService> = arrayOf(inFlightServiceData)

    override fun getLayoutId(): Int = R.layout.item_todo_in_flight_service

    override fun createBinding(view: View): ViewBinding {
        return StatusBinding.bind(view)
    }

    override fun bindView(viewBinding: ViewDataBinding) {
        viewBinding as StatusBinding

        viewBinding.item = inFlightServiceData

        // The listener is set again on each bind, so a recycled row calls this item's handler and
        // not an earlier one.
        viewBinding.root.setOnClickListener { onClick(inFlightServiceData) }
    }

    override fun getItemArgs(): Array<out Any> {
        return services
    }

    /**
     * Each entry pairs a tab with an icon and a title resource. captionRes is null for SHOPPING
     * and FLIGHT_MAP, and the two Wi-Fi entries differ only in their caption.
     */
    enum class InFlightService(
        val serviceType: FlightDetailTab,
        val iconRes: Int,
        val titleRes: Int,
        val captionRes: Int? = null
    ) {

        SHOPPING(
            FlightDetailTab.SHOPPING,
            R.drawable.ic_icon_all_inactive,
            R.string.flight_popup_inflight_shopping_entertainment
        ),
        FLIGHT_MAP(
            FlightDetailTab.FLIGHT_MAP,
            R.drawable.ic_icon_map_inactive,
            R.string.flight_popup_inflight_flightmap
        ),
        WIFI_CONNECTED(
            FlightDetailTab.WIFI,
            R.drawable.ic_icon_wifi_inactive,
            R.string.flight_popup_inflight_internet,
            R.string.flight_popup_inflight_connected
        ),
        WIFI_UNCONNECTED(
            FlightDetailTab.WIFI,
            R.drawable.ic_icon_wifi_inactive,
            R.string.flight_popup_inflight_internet,
            R.string.flight_popup_inflight_internet_caption
        )
    }

    companion object{
        const val DEFAULT_TYPE = 0
    }
}
