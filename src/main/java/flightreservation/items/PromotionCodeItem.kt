/*
 * A row for entering a promotion code. bindView chooses between the button layout and the input
 * layout from promotionCodeFieldState, restores any saved text, and wires the add click and a text
 * watcher. Text changes flow from editText to PromotionInputWatcher to PromotionCodeValidator,
 * which reports the new state back through onSearchClickListener. The watcher is kept in the edit
 * text's tag so the next bind of the same view can remove it.
 */
package flightreservation.items

import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.databinding.InputBaseBinding
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.PromotionCodeFieldState
import net.peldevia.paxapp.ui.flight.reservation.FlightReservationRecyclerView
import app.ui.BindingItem

class PromotionCodeItem(
    val onSearchClickListener: FlightReservationRecyclerView.SearchClickListener,
    val promotionCodeFieldState: PromotionCodeFieldState
) : BindingItem() {

    override fun getLayoutId(): Int = R.layout.item_promotion_code_field

    override fun getItemArgs(): Array<Any?> = payloads

    override fun createBinding(view: View): ViewBinding = InputBaseBinding.bind(view)

    override fun bindView(binding: ViewDataBinding) {
        binding as InputBaseBinding
        // Detach the watcher left by an earlier bind of this view before restoring text.
        (binding.editText.tag as? TextWatcher)?.let { binding.editText.removeTextChangedListener(it) }
        // Hide the input field and show the add promotion code button
        if (!promotionCodeFieldState.isVisible) {
            binding.apply {
                secondContainer.visibility = View.GONE
                container.visibility = View.VISIBLE
            }
        } else {
            // show input field and restore the entered text.
            binding.apply {
                container.visibility = View.GONE
                secondContainer.visibility = View.VISIBLE
                // Restoring text here fires onTextChanged. By this point the old watcher is
                // removed and the new one is not yet added, so no validation or state report
                // happens.
                editText.setText(promotionCodeFieldState.inputText)
            }
        }
        binding.container.setOnClickListener(PromotionAddClickListener(this, binding))
        binding.editText.apply {
            this.editableText.filters = inputFilters
            val watcher = PromotionInputWatcher(PromotionCodeValidator(this@PromotionCodeItem, binding))
            this.tag = watcher
            this.addTextChangedListener(watcher)
        }
    }

    val payloads = arrayOf<Any?>(this)

    /**
     * Upper-cases typed letters and caps input at 64 characters, the same limit the validator's
     * pattern allows.
     */
    val inputFilters = arrayOf(
        InputFilter.AllCaps(),
        InputFilter.LengthFilter(64)
    )
}
