/*
 * Handles a tap on the add-promotion button: it shows the input container, hides the button
 * container and reports PromotionCodeFieldState(true, "") to the item's search listener.
 */
package flightreservation.items

import android.view.View
import app.databinding.InputBaseBinding
import net.peldevia.paxapp.model.PromotionCodeFieldState

class PromotionAddClickListener(
    val item: PromotionCodeItem,
    val binding: InputBaseBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        binding.apply {
            secondContainer.visibility = View.VISIBLE
            container.visibility = View.GONE
        }
        item.onSearchClickListener.onPromotionCodeChanged(PromotionCodeFieldState(true, ""))
    }

}
