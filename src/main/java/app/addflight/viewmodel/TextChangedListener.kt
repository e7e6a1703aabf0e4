/*
 * TextWatcher adapter that passes the field's full current text, as a String, to the callback on
 * each change.
 */
package app.addflight.viewmodel

import android.text.Editable
import android.text.TextWatcher

class TextChangedListener(
    val callback: (s: String) -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A null sequence is skipped, so the callback never receives null.
        s?.run { callback(s.toString()) }
    }
}
