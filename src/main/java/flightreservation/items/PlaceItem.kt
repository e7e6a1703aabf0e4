/*
 * A row for one airport place that shows its check state. When selectedPlace is given, the row
 * also shows a transit line built by buildPlaceText, and a tap reports both places to onClickItem.
 */
package flightreservation.items

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.TransitPlaceBinding
import net.peldevia.paxapp.R
import org.openapitools.client.models.AirportPlaceInfo
import app.ui.BindingItem

class PlaceItem(
    val airportPlaceInfo: AirportPlaceInfo,
    val selectedPlace: AirportPlaceInfo?,
    var checked: Boolean,
    val onClickItem: (AirportPlaceInfo, AirportPlaceInfo?) -> Unit
) : BindingItem(airportPlaceInfo.hashCode()) {

    override fun getLayoutId(): Int = R.layout.item_dialog_flight_reservation_place

    override fun getItemArgs(): Array<Any?> = payloads

    override fun createBinding(view: View): ViewBinding = TransitPlaceBinding.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        binding as TransitPlaceBinding
        binding.root.setOnClickListener { onClickItem(airportPlaceInfo, selectedPlace) }
        // The transit line is hidden unless selectedPlace is set, and its text is only rewritten
        // in that case.
        binding.transitText.visibility = if (selectedPlace != null) View.VISIBLE else View.GONE
        selectedPlace?.let {
            binding.transitText.text = it.buildPlaceText(binding.transitText.context)
        }
        binding.visible = checked
        binding.place = airportPlaceInfo
    }

    companion object {
        const val viewTypeId: Int = 0
    }

    /**
     * checked is read once here, when the item is built. Assigning it later changes what bindView
     * shows but not these args.
     */
    val payloads = arrayOf<Any?>(airportPlaceInfo, checked)
}
