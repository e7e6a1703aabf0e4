/*
 * Forwards the full current text to the callback on every onTextChanged and skips null; the before
 * and after callbacks do nothing.
 */
package flightreservation.items

import android.text.Editable
import android.text.TextWatcher

class PromotionInputWatcher(private val onTextChange: (String) -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        s?.let { onTextChange(it.toString()) }
    }

    override fun afterTextChanged(s: Editable?) {
        // no-op
    }
}
