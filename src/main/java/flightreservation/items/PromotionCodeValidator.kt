/*
 * Checks the current promotion text. It shows an error and red text when the text is invalid, or
 * clears both when it is valid, and then always reports the text to the search listener.
 */
package flightreservation.items

import androidx.core.content.ContextCompat
import app.databinding.InputBaseBinding
import net.peldevia.paxapp.R
import net.peldevia.paxapp.model.PromotionCodeFieldState

class PromotionCodeValidator(
    val item: PromotionCodeItem,
    val binding: InputBaseBinding
) : (String) -> Unit {
    override fun invoke(inputText: String) {
        // Empty text counts as valid. Otherwise the whole string must be 1 to 64 characters of
        // A–Z, 0–9 or space, so "AB 12" passes and "ab-1" fails.
        val isValid = inputText.isEmpty() || inputText.matches(Regex("^[[A-Z0-9 ]]{1,64}"))
        binding.inputLayout.apply {
            if (isValid) {
                error = null
                editText?.setTextColor(ContextCompat.getColor(context, R.color.black900))
            } else {
                error = context.getString(R.string.add_flight_error_input_invalid)
                editText?.setTextColor(ContextCompat.getColor(context, R.color.red500))
            }
        }
        item.onSearchClickListener.onPromotionCodeChanged(PromotionCodeFieldState(true, inputText))
    }
}
