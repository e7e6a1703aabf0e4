/*
 * Shows one passenger's baggage row, with inset decoration. The full name goes in thirdText, the
 * carry-on item's name in secondText and a summary of checked bags in firstText. BindingItem
 * receives the hash of passengerId, and the item's args are a one-element array holding the
 * passenger.
 */
package mf

import android.view.View
import androidx.databinding.ViewDataBinding
import app.databinding.ThreeTextBinding
import app.reservation.getFullName
import net.peldevia.paxapp.R
import org.openapitools.client.models.Passenger
import app.ui.BindingItem
import ui.decoration.DecorationType
import ui.decoration.setDecorationType
import androidx.viewbinding.ViewBinding

class PassengerBaggageItem(
    val passenger: Passenger,
) : BindingItem(passenger.passengerId.hashCode()) {

    init {
        setDecorationType(DecorationType.INSET_ITEM)
    }

    private val passengers: Array<Passenger> = arrayOf(passenger)

    override fun getLayoutId(): Int = R.layout.item_todo_baggage

    override fun createBinding(view: View): ViewBinding {
        return ThreeTextBinding.bind(view)
    }

    override fun bindView(viewBinding: ViewDataBinding) {
        val threeTextBinding = viewBinding as ThreeTextBinding

        threeTextBinding.thirdText = passenger.getFullName()

        // This is null when no carry-on item was bought, and then secondText is set to null.
        threeTextBinding.secondText = passenger.purchasedServices.carryOnBaggageItem?.displayName

        val checkInBaggageItems = passenger.purchasedServices.checkInBaggageItems

        // With no check-in items, firstText is cleared on this bind.
        if (checkInBaggageItems.isNotEmpty()) {
            // Counts bags by display name and joins the "name × count" pieces with 、. For example,
            // bags named A, A and B give the pieces A × 2 and B × 1, joined by 、.
            val baggageItemText = checkInBaggageItems
                .groupingBy { it.displayName }
                .eachCount()
                .map { "${it.key} × ${it.value}" }
                .joinToString("、")

            threeTextBinding.firstText = baggageItemText
        } else {
            threeTextBinding.firstText = null
        }
    }

    override fun getItemArgs(): Array<out Any> {
        return passengers
    }
}
